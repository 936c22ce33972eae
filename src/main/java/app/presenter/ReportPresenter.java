/*
 * Holds one RxJava observer that turns the outcome of a report request into a SimpleView call;
 * this class does not start the request itself.
 */
package app.presenter;

import com.melrodor.bill.entity.response.ReportResponse;

import app.presenter.view.SimpleView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ReportPresenter implements ViewMarker {

    public SimpleView view;

    public ReportPresenter(SimpleView view) {
        this.view = view;
    }


    public Observer<ReportResponse> reportObserver = new Observer<ReportResponse>() {


        @Override
        public void onSubscribe(@NonNull Disposable d) {

        }

        @Override
        public void onNext(@NonNull ReportResponse response) {
            // The response body is not passed on; any emitted ReportResponse just triggers
            // updateUI.
            view.updateUI();


        }

        @Override
        public void onError(@NonNull Throwable e) {
            String message = e.getMessage();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };



}
