package app.presenter;

import com.melrodor.bill.entity.response.RewardBean;

import app.net.ApiClient;
import app.presenter.view.H5RewardView;
import app.presenter.view.ViewMarker;

/**
 * Both request paths end in view.rewardH5. loadH5Reward passes the Float amount as is, and
 * loadReward takes the balance out of a RewardBean.
 */
public class H5RewardPresenter implements ViewMarker {
    public H5RewardView view;

    public H5RewardPresenter(H5RewardView view) {
        this.view = view;
    }

    public void loadH5Reward(int id) {
        ApiClient.getService().getH5Reward(id)
                .e(i2.a.o.a.a_3)
                .a(i2.a.j.a.a.a()).c(h5RewardObserver);

    }
    public void loadReward(int taskId, int type) {
        ApiClient.getService().getReward(taskId, type)
                .e(i2.a.o.a.a_3)
                .a(i2.a.j.a.a.a()).c(rewardObserver);

    }

    public i2.a.g<RewardBean> rewardObserver = new i2.a.g<RewardBean>() {
        @Override
        public void a(i2.a.k.b d) {

        }

        @Override
        public void d(RewardBean responseBody) {
            if (responseBody != null) {
                view.rewardH5(responseBody.balance);
            } else {
                view.onError();
            }
        }

        // Only the RewardBean path reports failures. The handler for loadH5Reward leaves the view
        // unaware.
        @Override
        public void b(Throwable e) {
            e.getMessage();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

    public i2.a.g<Float> h5RewardObserver = new i2.a.g<Float>() {
        @Override
        public void a(i2.a.k.b d) {

        }

        @Override
        public void d(Float amount) {
            // The amount goes on without a null check.
            view.rewardH5(amount);

        }

        @Override
        public void b(Throwable e) {
            e.getMessage();

        }

        @Override
        public void onComplete() {
        }
    };

}
