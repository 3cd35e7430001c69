package app.apicalls;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Stand-in for Play services' TaskApiCall.Builder (its fields are private): what it collects, the
 * features the call needs, whether a missing one is resolved, the remote call and the method key
 * (allowed).
 */
public final class RequestBuilder {
    public Feature[] features;
    public boolean autoResolve = true;
    public RemoteCall remoteCall;
    public int allowed;
}
