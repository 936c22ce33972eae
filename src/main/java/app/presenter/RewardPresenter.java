/*
 * Forwards reward balances to a RewardView through two observers. One calls activeRewarded and the
 * other calls tasksRewarded. Neither passes stream errors to the view.
 */
package app.presenter;

import app.presenter.view.RewardView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RewardPresenter implements ViewMarker {
    public RewardView view;

    public Observer<Float> activeRewardObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Float balance) {
            view.activeRewarded(balance);
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {

        }
    };

    public Observer<Float> taskRewardObserver = new Observer<Float>() {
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


    public RewardPresenter(RewardView view) {
        this.view = view;
    }
    /**
     * Aliases taskRewardObserver. The constructor placed between them does not matter, because
     * field initializers run before the constructor body.
     */
    public Observer<Float> observer = taskRewardObserver;
}
