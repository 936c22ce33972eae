/*
 * Signs the user in through Facebook or Google and then routes them by account state. Facebook
 * results arrive through callbackManager, whose callbacks map facebookLogin fills and
 * onActivityResult reads. Google results come back under RC_SIGN_IN and go both to the presenter
 * and to Firebase. The presenter answers through the LoginView methods: onGetInfo stores an
 * InfoBean, onCountriesFetched either logs in directly or asks for a country, onLoggedIn routes to
 * RecommendActivity or fetches a marathon, and retrieveMarathon opens MainNewActivity.
 * initContentView must run before initView, because facebookLogin needs callbackManager and signIn
 * needs mGoogleSignInClient.
 */
package com.melrodor.bill.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Validate;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.melrodor.bill.R;
import com.melrodor.bill.comment.BaseActivity;
import com.melrodor.bill.entity.model.InfoBean;
import com.melrodor.bill.entity.response.GetCountriesResponse;
import com.melrodor.bill.entity.response.MarathonResponseItem;
import com.melrodor.bill.entity.sp.Constans;
import com.melrodor.bill.entity.sp.MyPreferences;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.main.core.listener.CountryConfirmListener;
import app.main.core.listener.CountrySelectListener;
import app.main.core.listener.ProfileCallback;
import app.net.ApiClient;
import app.presenter.LoginPresenter;
import app.presenter.view.LoginView;
import app.presenter.view.ViewMarker;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LoginActivity extends BaseActivity implements LoginView {



    /**
     * Request code that signIn starts the Google intent with and that onActivityResult matches. If
     * a Facebook callback were keyed by the same code, both branches of onActivityResult would
     * handle one result.
     */
    private static final int RC_SIGN_IN = 17;

    @BindView(R.id.google_button)
    public Button googleButton;
    @BindView(R.id.login_button)
    public LoginButton loginButton;
    @BindView(R.id.privacy)
    public TextView privacy;
    /**
     * Stays null until onGetInfo delivers a non-null value; onCountriesFetched reads it to choose
     * between a direct login and the country dialog.
     */
    public InfoBean infoBean;
    /**
     * Created in initContentView. It must be a CallbackManagerImpl, because facebookLogin and
     * onActivityResult cast it and read its callbacks map.
     */
    public CallbackManager callbackManager;
    public int choice;

    private FirebaseAuth mAuth;

    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Asks Google for an ID token issued for the given web client ID, plus the email.
     * firebaseAuthWithGoogle depends on that token, since without requestIdToken the account's
     * getIdToken returns null.
     */
    public com.google.android.gms.auth.api.signin.GoogleSignInOptions gso = new com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder(com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build();



    /**
     * Starts the location request, sets the Facebook read permissions and registers a login
     * callback, so that a later Facebook result reaches handleFacebookAccessToken.
     */
    private void facebookLogin() {

        LoginPresenter presenter = (LoginPresenter) getPresenter();

        // subscribeOn(io) runs the request off the main thread, and observeOn delivers the result
        // to the presenter's locationObserver on the main thread.
        ApiClient.getApi().getLocation(Constans.urlLocation).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.locationObserver);

        loginButton.setReadPermissions("email", "public_profile", "user_friends");

        // These copies fix which button and manager the registration below uses, even if the
        // fields are reassigned later.
        LoginButton loginButton = this.loginButton;
        CallbackManager callbackManager = this.callbackManager;



        // On success the token is passed on. Cancel and error only hide the progress, so the user
        // stays on this screen.
        FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                handleFacebookAccessToken(accessToken);

            }

            @Override
            public void onCancel() {
                hideProgress();
            }

            @Override
            public void onError(FacebookException error) {
                hideProgress();
            }
        };

        // Register the login callback for the login request code with the callback manager
        {

            LoginManager loginManager = loginButton.getLoginManager();

            // Any other implementation throws here before the map is touched. initView's catch
            // then absorbs the exception, and no login callback is registered.
            if (!(callbackManager instanceof CallbackManagerImpl)) {
                throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
            }
            CallbackManagerImpl manager = (CallbackManagerImpl) callbackManager;

            // The entry is keyed by the Facebook Login request code, so onActivityResult finds it
            // when a result comes back under that code.
            int requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            // Forwards resultCode and data to the LoginManager, which parses them and calls
            // onSuccess, onCancel or onError above.
            CallbackManagerImpl.Callback loginCallback = (resultCode, data) -> loginManager.onActivityResult(resultCode, data, callback);

            Validate.notNull(loginCallback, "callback");
            manager.callbacks.put(requestCode, loginCallback);

        }


    }






    /**
     * Turns the Google ID token into a Firebase credential with no access token and signs in. The
     * listener is scoped to this activity, so Tasks drops it when the activity stops.
     */
    private void firebaseAuthWithGoogle(String idToken) {
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, this::handleSignInResult);
    }


    /**
     * Requests the Graph "me" node with only email, first_name and last_name, asynchronously, and
     * passes the JSON object and the full response to ProfileCallback. A null token does nothing.
     */
    public final void handleFacebookAccessToken( AccessToken token) {
        if (token != null) {
            ProfileCallback profileCallback = new ProfileCallback(this);
            GraphRequest request = new GraphRequest(token, "me", null, null, response -> profileCallback.onCompleted(response.getJSONObject(), response));
            Bundle parameters = new Bundle();
            parameters.putString("fields", "email,first_name,last_name");
            request.parameters = parameters;


            request.executeAsync();

        }
    }


    /**
     * Makes part of the privacy text, starting at the first "terms", clickable and underlined in
     * link_color; a tap opens TermsActivity.
     */
    private void setTextListener() {

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        String text = getString(R.string.privacy);

        ssb.append(text);


        int start = text.indexOf("terms");
        // The span covers 31 characters from the first "terms". For example, with "terms" at index
        // 20 the span is 20 to 51. R.string.privacy must contain "terms" and reach at least start
        // + 31 characters; otherwise setSpan throws and initView's catch skips the Facebook button
        // setup.
        int end = start + 31;


        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, TermsActivity.class);
                startActivity(intent);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(LoginActivity.this.getResources().getColor(R.color.link_color));
                ds.setUnderlineText(true);
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        privacy.setMovementMethod(LinkMovementMethod.getInstance());


        privacy.setText(ssb, TextView.BufferType.SPANNABLE);

    }


    /**
     * Sets the layout and creates mAuth, mGoogleSignInClient and callbackManager. All three must
     * exist before initView, signIn, onStart or onActivityResult use them.
     */
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_login);

        mAuth = FirebaseAuth.getInstance();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        callbackManager = new CallbackManagerImpl();
    }

    @Override
    public ViewMarker initPresenter() {
        return createPresenter();
    }

    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }


    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void initView() {

        // The try also covers setTextListener, so an exception there skips the button label, the
        // icon and facebookLogin.
        try {
            setTextListener();

            loginButton.setLoginText("FACEBOOK");
            @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getDrawable(R.drawable.facebook_icon);
            loginButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

            facebookLogin();

        } catch (Exception e) {

            e.toString();
        }


    }

    /**
     * Lists the English country names in the same order as countries, so a checked index picks the
     * matching entry. CountryConfirmListener gets the same list for the OK button. An empty list
     * gives a dialog with no rows.
     */
    private void showSingDialog(List<GetCountriesResponse.countrytBean> countries) {


        String[] strings = new String[countries.size()];

        for (int i = 0; i < countries.size(); i++) {
            strings[i] = countries.get(i).getCountry_name_en();
        }


        AlertDialog.Builder singChoiceDialog =
                new AlertDialog.Builder(this);
        singChoiceDialog.setIcon(R.mipmap.ic_launcher);
        //    登录界面只设置OK
        singChoiceDialog.setTitle(R.string.select_country);
        // 第二个参数是默认选项，此处设置为0
        singChoiceDialog.setSingleChoiceItems(strings, 0,
                new CountrySelectListener(this));
        singChoiceDialog.setPositiveButton("OK", new CountryConfirmListener(this, countries));

        singChoiceDialog.show();


    }

    /**
     * Every result first goes through the Facebook dispatch below, and only RC_SIGN_IN results
     * then take the Google branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the Facebook callback of this request code, else to a static one
        CallbackManagerImpl.Callback callback = ((CallbackManagerImpl) callbackManager).callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        } else {
            Integer code = requestCode;
            CallbackManagerImpl.Callback staticCallback;
            // The static map is shared by all CallbackManagerImpl instances, so it is read under
            // the class lock.
            synchronized (CallbackManagerImpl.class) {
                staticCallback = CallbackManagerImpl.staticCallbacks.get(code);
            }
            if (staticCallback != null) {
                staticCallback.onActivityResult(resultCode, data);
            }
        }

        if (requestCode == RC_SIGN_IN) {

            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when Google sign-in failed or was cancelled. The
                // catch then ends the branch with no progress shown and no message.
                GoogleSignInAccount account = task.getResult(ApiException.class);

                showProgress(true, "loading...");

                ((LoginPresenter) getPresenter()).loginWithGoogle(account);

                // Firebase sign-in runs alongside the presenter's loginWithGoogle, and its outcome
                // only reaches handleSignInResult.
                firebaseAuthWithGoogle(account.getIdToken());

            } catch (ApiException e) {

            }
        }


    }

    /**
     * The binding wires only google_button to this method, through a debouncing listener; any
     * other id does nothing here.
     */
    @OnClick
    public void onClick(View view) {

        if (view.getId() == R.id.google_button) {
            signIn();

        }
    }

    /**
     * Launches Google's account picker; its result returns through onActivityResult under
     * RC_SIGN_IN.
     */
    private void signIn() {

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);

    }

    /**
     * When infoBean has both a country and a countryCode, this logs in directly with the id of the
     * country whose English name matches, ignoring case. Otherwise the user picks a country from
     * the dialog.
     */
    @Override
    public void onCountriesFetched(List<GetCountriesResponse.countrytBean> countries) {

        hideProgress();


        if (infoBean != null) {


            int id = 0;
            String city = infoBean.country;
            String code = infoBean.countryCode;
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(city)) {
                // The loop does not stop early, so the last match wins, and id stays 0 when
                // nothing matches. Example: with country "france" and entries France (id 7) and
                // Spain (id 9), the call is login(7, code, "france").
                for (int i = 0; i < countries.size(); i++) {
                    if (city.equalsIgnoreCase(countries.get(i).getCountry_name_en())) {
                        id = countries.get(i).getId();
                    }
                }

                LoginPresenter presenter = (LoginPresenter) getPresenter();
                presenter.login(id, code, city);


            } else {
                showSingDialog(countries);
            }

        } else {
            showSingDialog(countries);
        }


    }

    /**
     * Sets a preference flag to true. A registered user then goes to RecommendActivity and this
     * screen closes; otherwise the marathon request is started and its result goes to the
     * presenter's marathonObserver.
     */
    @Override
    public void onLoggedIn(boolean registered) {
        try {
            hideProgress();

            MyPreferences.INSTANCE.setBoolean("jGR5GFEDCD5r", true);

            if (registered) {
                Intent intent = new Intent(this, RecommendActivity.class);
                startActivity(intent);
                finish();
            } else {
                LoginPresenter presenter = (LoginPresenter) getPresenter();
                ApiClient.getApi().getMarathon().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(presenter.marathonObserver);
            }
        } catch (Exception e) {
            e.toString();
        }

    }

    /**
     * Saves contact_reward as an int and is_guide as a boolean that is true only for 1, so 0 or 2
     * both give false. It then opens MainNewActivity with the marathon under "marathonItem" and
     * finishes. A null marathon leaves this screen open.
     */
    @Override
    public void retrieveMarathon(MarathonResponseItem marathon) {

        if (marathon != null) {
            try {
                MyPreferences.INSTANCE.setInt("FJOK45GF3F9FX", marathon.getContact_reward());
                MyPreferences.INSTANCE.setBoolean("fgd3jHOLTD9FX", marathon.getIs_guide() == 1);

                Intent intent = new Intent(this, MainNewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("marathonItem", marathon);
                intent.putExtras(bundle);

                startActivity(intent);
                finish();
            } catch (Exception e) {
                e.toString();
            }

        }

    }

    @Override
    public void onError() {
        hideProgress();
        showToast(R.string.login_failed);

    }

    /**
     * A null value is ignored, so an earlier InfoBean stays in place.
     */
    @Override
    public void onGetInfo(InfoBean infoBean) {

        if (infoBean != null)
            this.infoBean = infoBean;

    }

    @Override
    public void onStart() {
        super.onStart();
        mAuth.getCurrentUser();
    }

    public void handleSignInResult( Task task) {

        if (task.isSuccessful()) {
            mAuth.getCurrentUser();

        } else {


            String s = "sign-" + task.getException();
            s.toString();


        }

    }

}
