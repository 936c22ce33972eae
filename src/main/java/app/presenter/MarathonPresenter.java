/*
 * Holds the RxJava observers that route network results to a MarathonView. loadMarathon fetches
 * marathon data through ApiClient and delivers it to marathonObserver, which hands it to the view.
 * promoObserver and authObserver are exposed as public fields for subscription to other requests;
 * the auth one stores the server's flags, points, token and promo codes in MyPreferences. The
 * observers read the view field when each callback runs, not when they are created.
 */
package app.presenter;

import com.melrodor.bill.entity.response.AuthResponse;
import com.melrodor.bill.entity.response.EmptyResponse;
import com.melrodor.bill.entity.response.MarathonResponseItem;
import com.melrodor.bill.entity.sp.MyPreferences;

import app.net.ApiClient;
import app.presenter.view.MarathonView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MarathonPresenter implements ViewMarker {

    public MarathonView view;

    public MarathonPresenter(MarathonView view) {
        this.view = view;
    }


    public Observer<MarathonResponseItem> marathonObserver = new Observer<MarathonResponseItem>() {


        @Override
        public void onSubscribe(@NonNull Disposable d) {

        }

        @Override
        public void onNext(@NonNull MarathonResponseItem response) {
            if (response != null)
                view.retrieveMarathon(response);
            else
                view.onError();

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

    public void loadMarathon() {
        // Subscribing on Schedulers.io keeps the request off the main thread, and observeOn
        // switches back so the view is updated on the UI thread.
        ApiClient.getService().getMarathon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marathonObserver);

    }


    public Observer<EmptyResponse> promoObserver = new Observer<EmptyResponse>() {


        @Override
        public void onSubscribe(@NonNull Disposable d) {

        }

        // Success and failure both end in onPromoConfirmed, so the view gets the same call
        // whatever the server answers.
        @Override
        public void onNext(@NonNull EmptyResponse response) {

            view.onPromoConfirmed();

        }

        @Override
        public void onError(@NonNull Throwable e) {
            String message = e.getMessage();
            view.onPromoConfirmed();
        }

        @Override
        public void onComplete() {

        }
    };



    public Observer<AuthResponse> authObserver = new Observer<AuthResponse>() {


        @Override
        public void onSubscribe(@NonNull Disposable d) {

        }

        // On success nothing is sent to the view; the results are only written to MyPreferences,
        // so code that reads them must run after this callback.
        @Override
        public void onNext(@NonNull AuthResponse response) {
            if (response != null) {


                String token = response.getToken();
                String first_promo_code = response.getFirst_promo_code();
                String second_promo_code = response.getSecond_promo_code();

                // The int flags become booleans only when exactly 1; for example, a getIsshow() of
                // 0 or 2 stores false.
                MyPreferences.INSTANCE.setBoolean("DKOI490G6G3F3D", response.getIsshow() == 1);
                MyPreferences.INSTANCE.setBoolean("KG06G4FJ23D", response.getIs_toast() == 1);
                MyPreferences.INSTANCE.setInt("FJIEFF3FR54F23", response.getPoint());
                MyPreferences.INSTANCE.setString("kh76yhr4d4", token);
                MyPreferences.INSTANCE.setString("qged3fd24e", first_promo_code);
                MyPreferences.INSTANCE.setString("swgk5j3dwa", second_promo_code);


            }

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
