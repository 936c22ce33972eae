/*
 * View contract receiving a marathon item and a payload-free signal that a promo was confirmed.
 */
package app.presenter.view;

import com.melrodor.bill.entity.response.MarathonResponseItem;

import app.main.core.base.BaseView;

public interface MarathonView extends BaseView {
    void retrieveMarathon(MarathonResponseItem marathonResponseItem);

    void onPromoConfirmed();
}
