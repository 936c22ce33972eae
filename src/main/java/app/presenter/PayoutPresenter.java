/*
 * Connects wallet-related RxJava streams to a WalletView through three public observers that
 * callers subscribe: payouts, contact lists and balances. Each success is passed to one view
 * method. A stream error in any of the three ends in view.onError(). The presenter keeps only the
 * view given to its constructor.
 */
package app.presenter;

import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.response.BalanceResponse;
import com.melrodor.bill.entity.response.PayoutsResponce;

import app.presenter.view.ViewMarker;
import app.presenter.view.WalletView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class PayoutPresenter implements ViewMarker {

    public WalletView view;

    public PayoutPresenter(WalletView mView) {
        view = mView;
    }

    /**
     * Passes the payout response to PayoutUpdata without a null check.
     */
    public Observer<PayoutsResponce> payoutObserver = new Observer<PayoutsResponce>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(PayoutsResponce responce) {
            view.PayoutUpdata(responce);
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
     * A non-null list goes to showContact even if it is empty; only null counts as an error here.
     */
    public Observer<List<ContactItem>> contactObserver = new Observer<List<ContactItem>>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(List<ContactItem> contacts) {
            if (contacts != null) {
                view.showContact(contacts);
            } else {
                view.onError();
            }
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
     * Hands every balance response to upBalanceUI without checking it.
     */
    public Observer<BalanceResponse> balanceObserver = new Observer<BalanceResponse>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BalanceResponse balanceResponse) {
            view.upBalanceUI(balanceResponse);
        }

        @Override
        public void onError(Throwable e) {
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };


}
