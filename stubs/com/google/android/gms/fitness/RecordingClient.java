// Stand-in for Google Fit's RecordingClient (not served): it subscribes the account to recording
// of a type, kept in memory as "email type-name".
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RecordingClient {
    public static final Set<String> subscriptions = ConcurrentHashMap.newKeySet();

    private final GoogleSignInAccount account;

    RecordingClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<Void> subscribe(DataType dataType) {
        // Records in a static set and completes at once; Google Fit subscribes asynchronously.
        subscriptions.add(account.getEmail() + " " + dataType.getName());
        return Tasks.forResult(null);
    }
}
