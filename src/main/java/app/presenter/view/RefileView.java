/*
 * Single callback passing a Report2Response together with an int type supplied by the caller.
 */
package app.presenter.view;

import com.melrodor.bill.entity.response.Report2Response;

import app.main.core.base.BaseView;

public interface RefileView extends BaseView {
    void upRefileUI(final Report2Response responses, final int type);
}
