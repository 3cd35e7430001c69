package app.apicalls;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * What Play services' TaskApiCall.Builder collects: the features the call needs, whether a missing
 * one is resolved, the remote call and the method key (allowed).
 */
public final class RequestBuilder {
    public Feature[] features;
    public boolean autoResolve = true;
    public RemoteCall remoteCall;
    public int allowed;
}
