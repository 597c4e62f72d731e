// Stand-in for Google Fit's Fitness (not served): a(activity, account) is getRecordingClient.
package com.google.android.gms.fitness;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private Fitness() {
    }

    public static RecordingClient a(Activity activity, GoogleSignInAccount account) {
        return new RecordingClient(account);
    }
}
