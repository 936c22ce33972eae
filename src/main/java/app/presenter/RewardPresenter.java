package app.presenter;

import app.presenter.view.RewardView;
import app.presenter.view.ViewMarker;

/**
 * The handlers come before the constructor but read view only when called, so the assignment at
 * the end is enough.
 */
public class RewardPresenter implements ViewMarker {
    public RewardView view;

    public i2.a.g<Float> activeRewardObserver = new i2.a.g<Float>() {
        @Override
        public void a(i2.a.k.b d) {

        }

        @Override
        public void d(Float balance) {
            view.activeRewarded(balance);
        }

        // Failures are not passed to the view. Only a balance reaches it.
        @Override
        public void b(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {

        }
    };

    public i2.a.g<Float> taskRewardObserver = new i2.a.g<Float>() {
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


    public RewardPresenter(RewardView view) {
        this.view = view;
    }
    public i2.a.g<Float> observer = taskRewardObserver;
}
