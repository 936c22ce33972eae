package app.presenter;

import com.melrodor.bill.entity.model.InfoBean;

import app.presenter.view.InfoView;
import app.presenter.view.ViewMarker;

/**
 * Info failures here go to onIsperror, not onError. The Float handlers never tell the view about a
 * failure.
 */
public class BalancePresenter implements ViewMarker {
    public InfoView view;

    public BalancePresenter(InfoView view) {
        this.view = view;
    }

    public i2.a.g<Float> balanceObserver = new i2.a.g<Float>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        @Override
        public void d(Float itemResponse) {
            // The balance is passed on unchecked.
            view.retrieveBalance(itemResponse);
        }

        @Override
        public void b(Throwable e) {
            e.getMessage();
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
            view.h5Rewarded(amount);

        }

        @Override
        public void b(Throwable e) {
            e.getMessage();

        }

        @Override
        public void onComplete() {
        }
    };

    public i2.a.g<InfoBean> infoLogObserver = new i2.a.g<InfoBean>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        // Unlike infoObserver, nothing here reaches the view.
        @Override
        public void d(InfoBean infoBean) {
        }

        @Override
        public void b(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {

        }
    };

    public i2.a.g<InfoBean> infoObserver = new i2.a.g<InfoBean>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        @Override
        public void d(InfoBean infoBean) {
            // Both a null InfoBean and a failed request end in onIsperror.
            if (infoBean != null) {
                view.onGetInfo(infoBean);
            } else {
                view.onIsperror();
            }
        }

        @Override
        public void b(Throwable e) {
            e.getMessage();
            view.onIsperror();
        }

        @Override
        public void onComplete() {
        }
    };

}
