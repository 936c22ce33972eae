/*
 * View contract with three separate refresh callbacks, one for each response type: the lottery
 * response, a Report3Response and a lottery-number response; the interface fixes no order among
 * them.
 */
package app.presenter.view;

import com.melrodor.bill.entity.response.LotteryNumResponse;
import com.melrodor.bill.entity.response.LotteryResponse;
import com.melrodor.bill.entity.response.Report3Response;

import app.main.core.base.BaseView;

public interface LotteryView extends BaseView {
    void updateUI(final LotteryResponse response);

    void upReportUI(final Report3Response response);

    void upLotteryNumUI(final LotteryNumResponse response);
}
