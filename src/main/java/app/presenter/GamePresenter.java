/*
 * Bridges RxJava streams to a GamesTaskView. The presenter builds no requests itself: callers
 * subscribe its public Observer fields, which check each result and call the matching view method.
 * Reward observers forward a balance straight through, while list and update observers guard
 * against null or empty data and fall back to view.onError(). The last three fields are aliases
 * that point at earlier observer instances, so they share those handler objects rather than
 * getting new ones.
 */
package app.presenter;

import com.melrodor.bill.entity.response.GamesResponse;
import com.melrodor.bill.entity.response.TaskResponseItem;
import com.melrodor.bill.entity.response.UpdateResponse;

import app.presenter.view.GamesTaskView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GamePresenter implements ViewMarker {

    public GamesTaskView view;

    public GamePresenter(GamesTaskView view) {
        this.view = view;
    }

    /**
     * Passes each reward balance to view.tasksRewarded; failures stay out of the view.
     */
    public Observer<Float> tasksRewardObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Float balance) {
                view.tasksRewarded(balance);
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * A null update is skipped with no view callback, while a stream error reaches view.onError().
     */
    public Observer<UpdateResponse> updateObserver = new Observer<UpdateResponse>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(UpdateResponse updateResponse) {
            if (updateResponse != null)
                view.updateUI(updateResponse);
        }

        @Override
        public void onError(Throwable e) {
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Requires at least one game. A null list, or an empty list whose size of 0 fails the size()>0
     * test, is reported through view.onError() the same way a stream error is.
     */
    public Observer<List<GamesResponse>> gameObserver = new Observer<List<GamesResponse>>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(List<GamesResponse> gamesResponses) {
            if (gamesResponses != null && gamesResponses.size()>0)
                view.upGameUI(gamesResponses);
            else
                view.onError();
        }

        @Override
        public void onError(Throwable e) {
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };
    /**
     * Empty or null task lists go to view.onError(), but a stream error does not.
     */
    public Observer<List<TaskResponseItem>> taskObserver = new Observer<List<TaskResponseItem>>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(List<TaskResponseItem> tasks) {
            if (tasks != null && tasks.size() > 0) {
                view.showTask(tasks);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Behaves the same as tasksRewardObserver but is a separate instance, so the two can be
     * subscribed independently.
     */
    public Observer<Float> tasksRewardedSecondObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Float balance) {
            view.tasksRewarded(balance);
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {
        }
    };
    /**
     * Field initializers run in textual order, so these aliases pick up the observers already
     * built above; moving them earlier would leave them null.
     */
    public Observer<UpdateResponse> scoreObserver = updateObserver;
    public Observer<Float> reportObserver = tasksRewardObserver;
    public Observer<Float> activeRewardObserver = tasksRewardedSecondObserver;
}
