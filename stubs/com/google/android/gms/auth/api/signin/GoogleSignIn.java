// Stand-in for Google Sign-In's GoogleSignIn: the account comes from -Dstub.google.email / -Dstub.google.name.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // Ignores data and always succeeds; the real task fails with an ApiException when sign-in
        // was cancelled or failed.
        String email = System.getProperty("stub.google.email", "tester@example.com");
        String name = System.getProperty("stub.google.name", "Tester");
        return Tasks.forResult(new GoogleSignInAccount(email, name, "stub-id-token-" + email));
    }
}
