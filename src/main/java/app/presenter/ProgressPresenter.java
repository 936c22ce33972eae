/*
 * Wraps one observer that passes each Report2Response unchecked to a ReportView's showProgress and
 * sends any stream error to view.onError(). Callers subscribe progressObserver to their own
 * request.
 */
package app.presenter;

import com.melrodor.bill.entity.response.Report2Response;

import app.presenter.view.ReportView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ProgressPresenter implements ViewMarker {
    public ReportView view;

    public ProgressPresenter(ReportView view) {
        this.view = view;
    }

    public Observer<Report2Response> progressObserver = new Observer<Report2Response>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Report2Response progressResponse) {

            view.showProgress(progressResponse);

        }

        @Override
        public void onError(Throwable e) {
            e.toString();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

}
