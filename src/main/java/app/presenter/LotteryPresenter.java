/*
 * Requests lottery report data and routes several kinds of lottery response to a LotteryView.
 * loadLottery runs getReport on the io scheduler, observes on the Android main thread and feeds
 * reportObserver. The other two observer fields are left for callers to subscribe. Every observer
 * here sends a stream error to view.onError().
 */
package app.presenter;

import com.melrodor.bill.entity.response.LotteryNumResponse;
import com.melrodor.bill.entity.response.LotteryResponse;
import com.melrodor.bill.entity.response.Report3Response;

import app.net.ApiClient;
import app.presenter.view.LotteryView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LotteryPresenter implements ViewMarker {
    public LotteryView view;

    public LotteryPresenter(LotteryView view) {
        this.view = view;
    }

    /**
     * The three ints are passed to getReport in the order they are received.
     */
    public void loadLottery(int first, int second, int third) {
        ApiClient.getService().getReport(first, second, third)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(reportObserver);
    }

    /**
     * Success depends on the nested lottery info list, not just on the response. An empty or null
     * list is reported through view.onError(), just like a stream failure.
     */
    public Observer<LotteryResponse> lotteryObserver = new Observer<LotteryResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(LotteryResponse lotteryResponse) {
            List<LotteryResponse.LotteryInfoDTO> list = lotteryResponse.getLottery_info();
            if (list != null && list.size() > 0)
            view.updateUI(lotteryResponse);
            else
                view.onError();
        }

        @Override
        public void onError(Throwable e) {
            view.onError();
            e.toString();
        }

        @Override
        public void onComplete() {
        }
    };
    /**
     * Forwards every response to view.upLotteryNumUI without checking its content.
     */
    public Observer<LotteryNumResponse> lotteryNumObserver = new Observer<LotteryNumResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(LotteryNumResponse lotteryNumResponse) {
            view.upLotteryNumUI(lotteryNumResponse);
        }

        @Override
        public void onError(Throwable e) {
            view.onError();
            e.toString();
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * A null report is skipped without telling the view, unlike a stream error.
     */
    public Observer<Report3Response> reportObserver = new Observer<Report3Response>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Report3Response reportResponse) {
            if (reportResponse != null)
                view.upReportUI(reportResponse);
        }

        @Override
        public void onError(Throwable e) {
            view.onError();
            e.toString();
        }

        @Override
        public void onComplete() {
        }
    };

}
