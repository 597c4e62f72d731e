package flutter.fit;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.reactivex.subjects.CompletableSubject;

/**
 * Subscribes the data type using the account emitted by getAccount, which is the cached one or a
 * fresh lookup.
 */
final class SignInSubscribeFunction<T, R> implements Function<GoogleSignInAccount, CompletableSource> {
    final FitClient fit;
    final DataType dataType;

    @Override
    public final CompletableSubject apply(GoogleSignInAccount it) {
        // The returned subject decides whether the recording reply is success or error.
        return FitClient.getGoogleFit(this.fit).subscribe(FitClient.getActivity(this.fit), it, this.dataType);
    }

    SignInSubscribeFunction(FitClient fit, DataType dataType) {
        this.fit = fit;
        this.dataType = dataType;
    }
}
