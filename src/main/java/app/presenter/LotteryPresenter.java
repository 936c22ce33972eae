package app.presenter;

import com.melrodor.bill.entity.response.LotteryNumResponse;
import com.melrodor.bill.entity.response.LotteryResponse;
import com.melrodor.bill.entity.response.Report3Response;

import app.net.ApiClient;
import app.presenter.view.LotteryView;
import app.presenter.view.ViewMarker;

import java.util.List;

public class LotteryPresenter implements ViewMarker {
    public LotteryView view;

    public LotteryPresenter(LotteryView view) {
        this.view = view;
    }

    /**
     * Sends the three values to getReport. The result goes to reportObserver, not lotteryObserver.
     */
    public void loadLottery(int first, int second, int third) {
        ApiClient.getService().getReport(first, second, third)
                .e(i2.a.o.a.a_3)
                .a(i2.a.j.a.a.a()).c(reportObserver);
    }

    public i2.a.g<LotteryResponse> lotteryObserver = new i2.a.g<LotteryResponse>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        @Override
        public void d(LotteryResponse lotteryResponse) {
            // At least one lottery_info entry is needed. A missing or empty list goes to onError
            // instead of updateUI.
            List<LotteryResponse.LotteryInfoDTO> list = lotteryResponse.getLottery_info();
            if (list != null && list.size() > 0)
            view.updateUI(lotteryResponse);
            else
                view.onError();
        }

        @Override
        public void b(Throwable e) {
            view.onError();
            e.toString();
        }

        @Override
        public void onComplete() {
        }
    };
    public i2.a.g<LotteryNumResponse> lotteryNumObserver = new i2.a.g<LotteryNumResponse>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        @Override
        public void d(LotteryNumResponse lotteryNumResponse) {
            // The response is passed on without a check.
            view.upLotteryNumUI(lotteryNumResponse);
        }

        @Override
        public void b(Throwable e) {
            view.onError();
            e.toString();
        }

        @Override
        public void onComplete() {
        }
    };

    public i2.a.g<Report3Response> reportObserver = new i2.a.g<Report3Response>() {
        @Override
        public void a(i2.a.k.b d) {
        }

        @Override
        public void d(Report3Response reportResponse) {
            // A null report is dropped silently, while a failed request calls onError.
            if (reportResponse != null)
                view.upReportUI(reportResponse);
        }

        @Override
        public void b(Throwable e) {
            view.onError();
            e.toString();
        }

        @Override
        public void onComplete() {
        }
    };

}
