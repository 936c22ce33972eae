package app.main.core.listener;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.melrodor.bill.activity.LoginActivity;
import com.melrodor.bill.entity.sp.MyPreferences;

import org.json.JSONObject;

import app.net.ApiClient;
import app.presenter.LoginPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Takes the Facebook profile's email and first name and goes on with the same email check as the
 * Google sign-in.
 */
public class ProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    private final LoginActivity activity;

    public ProfileCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        if (object == null) {
            activity.hideProgress();
            return;
        }
        String email = object.optString("email");
        MyPreferences.INSTANCE.setString("svd42wsas", email);
        MyPreferences.INSTANCE.setString("fvgh6h4dfd", object.optString("first_name"));
        // As on the Google path, a profile without an email sends nothing.
        if (email.isEmpty()) {
            return;
        }
        LoginPresenter presenter = (LoginPresenter) activity.getPresenter();
        ApiClient.getService().checkEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.loginObserver);
    }
}
