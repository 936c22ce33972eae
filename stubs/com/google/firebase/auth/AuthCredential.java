// Stand-in for Firebase Auth's AuthCredential.
package com.google.firebase.auth;

public class AuthCredential {
    public final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
