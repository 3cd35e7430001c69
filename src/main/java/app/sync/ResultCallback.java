/*
 * Feeds task success and failure callbacks into a TokenRequest. In mode 0 a successful
 * DefaultAppCheckTokenResult has its a string passed to the request's n. On failure the exception
 * message goes into a TokenCallbackTask along with the request's j, cast to GetTokenCallback. That
 * task is handed to the request's i, cast to ScheduledExecutorService.
 */
package app.sync;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.database.core.TokenRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.Objects;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.database.connection.GetTokenCallback;
import com.google.firebase.database.core.TokenCallbackTask;

/**
 * The mode, fixed at construction, picks the branch that onSuccess and onFailure take.
 */
public final class ResultCallback implements OnSuccessListener, OnFailureListener {

    public final int mode;

    /**
     * Receives the string on success and supplies the executor i and callback j on failure.
     */
    public final TokenRequest target;

    public ResultCallback(
            TokenRequest target,
            int mode
    ) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects a DefaultAppCheckTokenResult result. Any other type throws ClassCastException.
                String id =
                        ((DefaultAppCheckTokenResult) result).a;
                this.target.n(id);
                return;

            default:
                Object appInstanceId =
                        result;
                Objects.requireNonNull(appInstanceId);
                throw null;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        String logException;
        TokenRequest ref;
        // Mode 1 and every other mode run identical code, so failures are reported the same way
        // whatever the mode.
        switch (this.mode) {
            case 1: {
                // getMessage can return null, and that null is passed to the task as it is.
                logException = exception.getMessage();
                ref = this.target;
                // The casts require i to hold a ScheduledExecutorService and j a GetTokenCallback,
                // or ClassCastException is thrown before anything is posted.
                Executor mainThreadExecutor =
                        (ScheduledExecutorService)
                                ref.i;
                GetTokenCallback callback =
                        (GetTokenCallback)
                                ref.j;

                // The task is handed to the executor rather than run on the thread that reported
                // the failure.
                mainThreadExecutor.execute(
                        new TokenCallbackTask(
                                callback,
                                logException,
                                0
                        )
                );
                return;
            }

            default: {
                logException = exception.getMessage();
                ref = this.target;
                Executor mainThreadExecutor =
                        (ScheduledExecutorService)
                                ref.i;
                GetTokenCallback callback =
                        (GetTokenCallback)
                                ref.j;

                mainThreadExecutor.execute(
                        new TokenCallbackTask(
                                callback,
                                logException,
                                0
                        )
                );
            }
        }
    }
}
