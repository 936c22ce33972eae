/*
 * View contract receiving a balance response, a payouts response and a contact list, through three
 * callbacks whose order the interface does not fix.
 */
package app.presenter.view;

import com.melrodor.bill.entity.model.ContactItem;
import com.melrodor.bill.entity.response.BalanceResponse;
import com.melrodor.bill.entity.response.PayoutsResponce;

import java.util.List;

import app.main.core.base.BaseView;

public interface WalletView extends BaseView {

    void upBalanceUI(BalanceResponse kindBResponseItems);

    void PayoutUpdata(PayoutsResponce responses);

    void showContact(List<ContactItem> waList);
}
