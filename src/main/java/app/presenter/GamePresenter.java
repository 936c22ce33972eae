package app.presenter;

import com.melrodor.bill.entity.response.GamesResponse;
import com.melrodor.bill.entity.response.TaskResponseItem;
import com.melrodor.bill.entity.response.UpdateResponse;

import app.presenter.view.GamesTaskView;
import app.presenter.view.ViewMarker;

import java.util.List;

/**
 * The handlers read view only when called, so it can be assigned in the constructor after they are
 * built.
 */
public class GamePresenter implements ViewMarker {

    public GamesTaskView view;

    public GamePresenter(GamesTaskView view) {
        this.view = view;
    }

    public i2.a.g<Float> tasksRewardObserver = new i2.a.g<Float>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        @Override
        public void d(Float balance) {
                view.tasksRewarded(balance);
        }

        @Override
        public void b(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {
        }
    };

    public i2.a.g<UpdateResponse> updateObserver = new i2.a.g<UpdateResponse>() {
        @Override
        public void a(i2.a.k.b d) {

        }

        // A null update is dropped silently, while a failed request calls onError.
        @Override
        public void d(UpdateResponse updateResponse) {
            if (updateResponse != null)
                view.updateUI(updateResponse);
        }

        @Override
        public void b(Throwable e) {
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

    public i2.a.g<List<GamesResponse>> gameObserver = new i2.a.g<List<GamesResponse>>() {
        @Override
        public void a(i2.a.k.b d) {

        }

        @Override
        public void d(List<GamesResponse> gamesResponses) {
            // A null or empty list counts as a failure.
            if (gamesResponses != null && gamesResponses.size()>0)
                view.upGameUI(gamesResponses);
            else
                view.onError();
        }

        @Override
        public void b(Throwable e) {
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };
    public i2.a.g<List<TaskResponseItem>> taskObserver = new i2.a.g<List<TaskResponseItem>>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        // A null or empty list calls onError. A failed request, unlike in gameObserver, does not
        // reach the view.
        @Override
        public void d(List<TaskResponseItem> tasks) {
            if (tasks != null && tasks.size() > 0) {
                view.showTask(tasks);
            } else {
                view.onError();
            }
        }

        @Override
        public void b(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Same behaviour as tasksRewardObserver: both call view.tasksRewarded, and failures stay
     * silent.
     */
    public i2.a.g<Float> tasksRewardedSecondObserver = new i2.a.g<Float>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        @Override
        public void d(Float balance) {
            view.tasksRewarded(balance);
        }

        @Override
        public void b(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {
        }
    };
    public i2.a.g<UpdateResponse> scoreObserver = updateObserver;
    public i2.a.g<Float> reportObserver = tasksRewardObserver;
    public i2.a.g<Float> activeRewardObserver = tasksRewardedSecondObserver;
}
