package app.apicalls;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' TaskApiCall that TaskApiCall.Builder builds (internal): the one a
 * RequestBuilder builds, which runs the builder's remote call on the client.
 */
public final class ServiceMethod<A extends Api.AnyClient, R> extends TaskApiCall<A, R> {
    private final RequestBuilder builder;

    public ServiceMethod(RequestBuilder builder, Feature[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.builder = builder;
    }

    @Override
    protected void doExecute(A client, TaskCompletionSource<R> source) throws RemoteException {
        builder.remoteCall.accept(client, source);
    }
}
