/*
 * View contract receiving an InfoBean, an error signal with no payload, a balance, and an H5
 * reward amount as a float.
 */
package app.presenter.view;

import com.melrodor.bill.entity.model.InfoBean;

import app.main.core.base.BaseView;

public interface InfoView extends BaseView {
    void onGetInfo(final InfoBean response);

    void onIsperror();

    void retrieveBalance(final float balance);

    void h5Rewarded(final float reward);
}
