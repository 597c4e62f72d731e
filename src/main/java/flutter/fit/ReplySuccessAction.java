/*
 * RxJava completion callback that answers the channel call with true once the recording
 * subscription succeeds.
 */
package flutter.fit;

import io.flutter.plugin.common.MethodChannel;
import io.reactivex.functions.Action;

final class ReplySuccessAction implements Action {
    final MethodChannel.Result result;

    @Override
    public final void run() {
        this.result.success(true);
    }

    ReplySuccessAction(MethodChannel.Result result) {
        this.result = result;
    }
}
