/*
 * Drives sign-in in up to two rounds. First, a Google account's email and name are stored in
 * MyPreferences and sent to checkEmail. The reply either carries a token, which is saved, or a
 * list of countries for the view to offer. After a country is picked, login(id, code3, country)
 * reads back the stored email and name, saves the country, and posts everything to signUp, whose
 * AuthResponse is stored by saveToken. Preferences are the shared state between the rounds, so
 * loginWithGoogle has to run before the country step.
 */
package app.presenter;

import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.melrodor.bill.entity.model.InfoBean;
import com.melrodor.bill.entity.response.AuthResponse;
import com.melrodor.bill.entity.response.GetCountriesResponse;
import com.melrodor.bill.entity.response.MarathonResponseItem;
import com.melrodor.bill.entity.sp.MyPreferences;

import app.net.ApiClient;
import app.presenter.view.LoginView;
import app.presenter.view.ViewMarker;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter implements ViewMarker {
    public LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    /**
     * Reads back the email and name that loginWithGoogle stored; if they were never set, the map
     * carries getString's default. The country choice is stored before the request goes out. The
     * id becomes text through id+"" in both places, e.g. 7 becomes "7".
     */
    public void login(int id, String code3, String country) {
        MyPreferences preferences = MyPreferences.INSTANCE;
        String email = preferences.getString("svd42wsas", "");
        String username = preferences.getString("fvgh6h4dfd", "");
        preferences.setString("dckd3954f3d", code3);
        preferences.setString("df4393df04f", country);
        preferences.setString("dcGT5GFE3RF7Ud", id+"");
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("email", email);
        map.put("country_id", id + "");
        map.put("country_simple", code3);
        map.put("country_name", country);
        ApiClient.getService().signUp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(authObserver);
    }


    /**
     * The name and email are stored even when the email is null or empty. In that case
     * TextUtils.isEmpty stops the request, so no observer runs and the view gets no callback.
     */
    public void loginWithGoogle(GoogleSignInAccount account) {
        String email = account.getEmail();
        String username = account.getGivenName();
        MyPreferences preferences = MyPreferences.INSTANCE;
        preferences.setString("svd42wsas", email);
        preferences.setString("fvgh6h4dfd", username);
        if (!TextUtils.isEmpty(email)) {
            ApiClient.getService().checkEmail(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(loginObserver);
        }
    }

    public Observer<MarathonResponseItem> marathonObserver = new Observer<MarathonResponseItem>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(MarathonResponseItem marathonResponses) {
            if (marathonResponses != null) {
                view.retrieveMarathon(marathonResponses);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
        }

        @Override
        public void onComplete() {
        }
    };


    /**
     * Receives the checkEmail reply and hands a non-null one to the private
     * login(GetCountriesResponse) overload.
     */
    public Observer<GetCountriesResponse> loginObserver = new Observer<GetCountriesResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(GetCountriesResponse response) {
            if (response != null) {
                login(response);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Receives the signUp reply. A null reply gets no view callback, while a stream error calls
     * view.onError().
     */
    public Observer<AuthResponse> authObserver = new Observer<AuthResponse>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(AuthResponse authResponse) {
            if (authResponse != null) {
                saveToken(authResponse);
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

    public Observer<InfoBean> infoObserver = new Observer<InfoBean>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(InfoBean responseBody) {
            if (responseBody != null) {
                view.onGetInfo(responseBody);
            } else {
                view.onError();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.getMessage();
            view.onError();
        }

        @Override
        public void onComplete() {

        }
    };

    /**
     * Flags are stored as value == 1, so e.g. a getIsshow() of 1 gives true, while 0 or 2 give
     * false. The argument true here, and false in login(GetCountriesResponse), marks whether
     * sign-in finished through signUp or through checkEmail.
     */
    private void saveToken(AuthResponse response) {
        String token = response.getToken();
        String first_promo_code = response.getFirst_promo_code();
        String second_promo_code = response.getSecond_promo_code();
        MyPreferences preferences = MyPreferences.INSTANCE;
        preferences.setBoolean("DKOI490G6G3F3D", response.getIsshow() == 1);
        preferences.setBoolean("KG06G4FJ23D", response.getIs_toast() == 1);
        preferences.setInt("FJIEFF3FR54F23", response.getPoint());
        preferences.setString("kh76yhr4d4", token);
        preferences.setString("qged3fd24e", first_promo_code);
        preferences.setString("swgk5j3dwa", second_promo_code);
        view.onLoggedIn(true);
    }

    /**
     * A non-empty token alone decides the outcome: it is stored with both promo codes and the view
     * gets onLoggedIn(false), with no country step.
     */
    private void login(GetCountriesResponse response) {
        try {
            String token = response.getToken();
            String first_promo_code = response.getFirst_promo_code();
            String second_promo_code = response.getSecond_promo_code();
            // No token yet: the user has to pick a country first
            if (TextUtils.isEmpty(token)) {
                if (response.getCountries() != null && response.getCountries().size() > 0) {
                    view.onCountriesFetched(response.getCountries());
                } else {
                    view.onError();
                }
            } else {
                MyPreferences preferences = MyPreferences.INSTANCE;
                preferences.setString("kh76yhr4d4", token);
                preferences.setString("qged3fd24e", first_promo_code);
                preferences.setString("swgk5j3dwa", second_promo_code);
                view.onLoggedIn(false);
            }
        } catch (Exception e) {
            // Any exception thrown while reading the response stops here, so the view gets no
            // callback in that case.
            e.toString();
        }
    }
    /**
     * Refers to the infoObserver instance above, so both names share one handler.
     */
    public Observer<InfoBean> locationObserver = infoObserver;
}
