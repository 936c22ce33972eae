package app.presenter;

import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.response.BalanceResponse;
import com.melrodor.bill.entity.response.PayoutsResponce;

import app.presenter.view.ViewMarker;
import app.presenter.view.WalletView;

import java.util.List;

/**
 * Sends wallet results to a WalletView. Each handler reads view only when it runs, so the
 * constructor assigning view after the fields are built is enough.
 */
public class PayoutPresenter implements ViewMarker {

    public WalletView view;

    public PayoutPresenter(WalletView mView) {
        view = mView;
    }

    /**
     * The response goes to PayoutUpdata without a null check, so the view gets whatever arrives.
     */
    public i2.a.g<PayoutsResponce> payoutObserver = new i2.a.g<PayoutsResponce>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        @Override
        public void d(PayoutsResponce responce) {
            view.PayoutUpdata(responce);
        }

        @Override
        public void b(Throwable e) {
            view.onError();
        }


        @Override
        public void onComplete() {
        }
    };

    public i2.a.g<List<ContactItem>> contactObserver = new i2.a.g<List<ContactItem>>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        @Override
        public void d(List<ContactItem> contacts) {
            // A null list goes to onError, but an empty list is still shown.
            if (contacts != null) {
                view.showContact(contacts);
            } else {
                view.onError();
            }
        }

        @Override
        public void b(Throwable e) {
            view.onError();
        }


        @Override
        public void onComplete() {
        }
    };

    public i2.a.g<BalanceResponse> balanceObserver = new i2.a.g<BalanceResponse>() {
        @Override
        public void a(i2.a.k.b d) {

        }

        @Override
        public void d(BalanceResponse balanceResponse) {
            view.upBalanceUI(balanceResponse);
        }

        @Override
        public void b(Throwable e) {
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };


}
