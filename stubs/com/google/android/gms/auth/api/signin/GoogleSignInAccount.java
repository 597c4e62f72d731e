// Stand-in for Google Sign-In's account (not served): u() is the email, A() the id token.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    public GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String u() {
        return email;
    }

    public String A() {
        return idToken;
    }
}
