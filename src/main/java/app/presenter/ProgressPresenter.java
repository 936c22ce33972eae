package app.presenter;

import com.melrodor.bill.entity.response.Report2Response;

import app.presenter.view.ReportView;
import app.presenter.view.ViewMarker;

public class ProgressPresenter implements ViewMarker {
    public ReportView view;

    public ProgressPresenter(ReportView view) {
        this.view = view;
    }

    public i2.a.g<Report2Response> progressObserver = new i2.a.g<Report2Response>() {
        @Override
        public void a(i2.a.k.b d) {

        }

        // Passed on with no null check, unlike RefilePresenter for the same Report2Response type.
        @Override
        public void d(Report2Response progressResponse) {

            view.showProgress(progressResponse);

        }

        @Override
        public void b(Throwable e) {
            e.toString();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

}
