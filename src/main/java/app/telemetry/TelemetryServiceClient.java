package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.apicalls.ConnectionCallbacks;
import app.apicalls.ConnectionFailedListener;
import app.service.bind.AuthRequest;
import app.clientinternal.ClientConfig;
import app.gms.Feature;
import app.gmsfeatures.TelemetryFeatures;

import com.google.android.gms.common.internal.GmsClient;

public final class TelemetryServiceClient extends GmsClient {

    public final ClientConfig clientConfig;

    /**
     * Keeps clientConfig for building the bundle in k().
     */
    public TelemetryServiceClient(Context context, Looper looper, AuthRequest authRequest, ClientConfig clientConfig, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, authRequest, connectionCallbacks, connectionFailedListener);
        this.clientConfig = clientConfig;
    }

    @Override
    public final int h() {
        return 203400000;
    }

    /**
     * A null binder gives null. When the binder lives in the same process, the local object is
     * returned as it is, without wrapping a proxy.
     */
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This descriptor must match the interface name returned by m().
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        // Binder from another process: wrap it in a proxy under the same descriptor.
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final Feature[] j() {
        return TelemetryFeatures.TELEMETRY_FEATURES;
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final Bundle k() {
        ClientConfig clientConfig = this.clientConfig;
        // Throws NullPointerException right away if clientConfig is null.
        clientConfig.getClass();
        Bundle bundle = new Bundle();
        String str = clientConfig.apiName;
        // The "api" key is added only when apiName is set; otherwise the bundle stays empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String m() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String n() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
