// Stand-in for the Facebook SDK's login.LoginManager: the login activity is a bare action a host can answer; RESULT_OK logs in as -Dstub.facebook.email.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

public class LoginManager {
    public static final String ACTION_LOGIN = "stub.facebook.LOGIN";
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        // Permissions are ignored, and only a bare action is started; the SDK opens its own login
        // activity.
        activity.startActivityForResult(new Intent(ACTION_LOGIN),
                CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode());
    }

    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (callback == null) {
            return true;
        }
        // The data intent is not read, unlike the SDK, which takes the token from it.
        if (resultCode == Activity.RESULT_OK) {
            String email = System.getProperty("stub.facebook.email", "tester@example.com");
            callback.onSuccess(new LoginResult(new AccessToken("stub-token-" + email, email)));
        } else {
            callback.onCancel();
        }
        return true;
    }
}
