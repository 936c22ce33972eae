/*
 * Single callback handing a Report2Response to the view through showProgress.
 */
package app.presenter.view;

import com.melrodor.bill.entity.response.Report2Response;

import app.main.core.base.BaseView;

public interface ReportView extends BaseView {
    void showProgress(final Report2Response report);
}
