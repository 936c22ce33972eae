/*
 * Adapts RxJava results for an InfoView. Each public Observer field takes one emitted value and
 * hands it to a matching view callback, and callers elsewhere subscribe these fields to their own
 * streams. The presenter holds only the view reference set in the constructor, which every
 * observer reads when an item arrives. Of the four observers, only infoObserver routes failures to
 * the view; the others keep errors from the view, and infoLogObserver ignores its items.
 */
package app.presenter;

import com.melrodor.bill.entity.model.InfoBean;

import app.presenter.view.InfoView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BalancePresenter implements ViewMarker {
    public InfoView view;

    public BalancePresenter(InfoView view) {
        this.view = view;
    }

    /**
     * Forwards each emitted balance unchanged to view.retrieveBalance; stream errors do not reach
     * the view.
     */
    public Observer<Float> balanceObserver = new Observer<Float>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Float itemResponse) {
            view.retrieveBalance(itemResponse);
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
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
            view.h5Rewarded(amount);

        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();

        }

        @Override
        public void onComplete() {
        }
    };

    public Observer<InfoBean> infoLogObserver = new Observer<InfoBean>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(InfoBean infoBean) {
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
     * A null item and a stream error both end in view.onIsperror(), so the view sees one failure
     * path for either case.
     */
    public Observer<InfoBean> infoObserver = new Observer<InfoBean>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(InfoBean infoBean) {
            if (infoBean != null) {
                view.onGetInfo(infoBean);
            } else {
                view.onIsperror();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            view.onIsperror();
        }

        @Override
        public void onComplete() {
        }
    };

}
