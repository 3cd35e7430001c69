/*
 * Subclasses GmsClient to bind to the Play services client telemetry service. GmsClient uses the
 * start action and the service descriptor given here to connect. Once bound,
 * createServiceInterface turns the IBinder into a TelemetryServiceProxy. The only per-instance
 * state is clientConfig, whose apiName, when set, travels in the extra arguments of the service
 * request.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import app.clientinternal.ClientConfig;
import com.google.android.gms.common.Feature;
import app.gmsfeatures.TelemetryFeatures;

import com.google.android.gms.common.internal.GmsClient;

public final class TelemetryServiceClient extends GmsClient {

    public final ClientConfig clientConfig;

    /**
     * Keeps clientConfig for building the bundle in getGetServiceRequestExtraArgs().
     */
    public TelemetryServiceClient(Context context, Looper looper, ClientSettings authRequest, ClientConfig clientConfig, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, authRequest, connectionCallbacks, connectionFailedListener);
        this.clientConfig = clientConfig;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must match the interface name returned by getServiceDescriptor().
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local interface that is already a TelemetryServiceProxy is reused; any other result
        // leads to a new proxy around the binder with the same descriptor.
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.TELEMETRY_FEATURES;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientConfig clientConfig = this.clientConfig;
        // Calling getClass throws NullPointerException if clientConfig is null, before any bundle
        // is made.
        clientConfig.getClass();
        Bundle bundle = new Bundle();
        String str = clientConfig.apiName;
        // With no apiName the bundle goes out empty, with no "api" entry at all.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
