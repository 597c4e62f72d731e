// Stand-in for Google Fit's Fitness (not served), under its short name: a(context, account) is
// getHistoryClient.
package c.c.a.a.c;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class c_2 {
    private c_2() {
    }

    public static f_2 a(Context context, GoogleSignInAccount account) {
        return new f_2();
    }
}
