/*
 * Fetches rewards through ApiClient's service and shows the outcome on an H5RewardView. Each load
 * method runs its request on the io scheduler and moves delivery to the Android main thread, so
 * view calls happen on the UI thread. It then subscribes one of the two observer fields. Both
 * observers end in view.rewardH5: one reads the balance out of a RewardBean, and the other takes a
 * Float directly.
 */
package app.presenter;

import com.melrodor.bill.entity.response.RewardBean;

import app.net.ApiClient;
import app.presenter.view.H5RewardView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class H5RewardPresenter implements ViewMarker {
    public H5RewardView view;

    public H5RewardPresenter(H5RewardView view) {
        this.view = view;
    }

    /**
     * Results go to h5RewardObserver, whose errors are not shown on the view.
     */
    public void loadH5Reward(int id) {
        ApiClient.getService().getH5Reward(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(h5RewardObserver);

    }
    public void loadReward(int taskId, int type) {
        ApiClient.getService().getReward(taskId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(rewardObserver);

    }

    /**
     * A null bean or a stream error both call view.onError(); otherwise only the bean's balance
     * field is passed on.
     */
    public Observer<RewardBean> rewardObserver = new Observer<RewardBean>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(RewardBean responseBody) {
            if (responseBody != null) {
                view.rewardH5(responseBody.balance);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

    public Observer<Float> h5RewardObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Float amount) {
            view.rewardH5(amount);

        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();

        }

        @Override
        public void onComplete() {
        }
    };

}
