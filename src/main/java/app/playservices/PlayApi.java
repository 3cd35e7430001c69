/*
 * A base for Play services clients that picks the request kind from an integer code, so subclasses
 * pass one number instead of choosing among three methods.
 */
package app.playservices;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/** Play services' GoogleApi, built from a HandlerHolder and running calls by their method code. */
public abstract class PlayApi<O extends Api.ApiOptions> extends GoogleApi<O> {

    protected PlayApi(Context context, Api<O> api, O apiOptions, HandlerHolder handlerHolder) {
        super(context, api, apiOptions, handlerHolder.handler);
    }

    /** Method 0 runs the call as a read, 1 as a write, 2 as a best-effort write. */
    protected final <A extends Api.AnyClient, R> Task<R> execute(int method, TaskApiCall<A, R> call) {
        // Any code other than 0 or 1 falls to the default, so 2, 5 and -1 all run as a best-effort
        // write.
        switch (method) {
            case 0:
                return doRead(call);
            case 1:
                return doWrite(call);
            default:
                return doBestEffortWrite(call);
        }
    }
}
