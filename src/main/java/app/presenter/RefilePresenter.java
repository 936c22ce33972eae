/*
 * Shows Report2Response results on a RefileView through one observer, exposed under two field
 * names that refer to the same instance.
 */
package app.presenter;

import com.melrodor.bill.entity.response.Report2Response;

import app.presenter.view.RefileView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RefilePresenter implements ViewMarker {
    public RefileView view;
    /**
     * Read at the moment each item arrives and passed to upRefileUI, so it has to be set before
     * the response comes in; it starts at 0.
     */
    public int type = 0;

    public RefilePresenter(RefileView view) {
        this.view = view;
    }

    public Observer<Report2Response> refileObserver = new Observer<Report2Response>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Report2Response refileResponses) {
            // A null response or a stream error both end in view.onError().
            if (refileResponses != null)
            view.upRefileUI(refileResponses, type);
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
    public Observer<Report2Response> observer = refileObserver;
}
