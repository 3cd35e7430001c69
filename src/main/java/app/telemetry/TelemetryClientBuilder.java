/*
 * The client factory that Play services calls when the telemetry API needs a client. Each call
 * builds a new client from the arguments it was given.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import app.clientinternal.ClientConfig;

/** Builds the TelemetryServiceClient of TelemetryClient.API. */
public final class TelemetryClientBuilder extends Api.AbstractClientBuilder<TelemetryServiceClient, ClientConfig> {
    public final int kind;

    public TelemetryClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public TelemetryServiceClient buildClient(Context context, Looper looper, ClientSettings clientSettings, ClientConfig clientConfig, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // All six arguments pass through unchanged, and kind has no effect on the client that is
        // built.
        return new TelemetryServiceClient(context, looper, clientSettings, clientConfig, connectionCallbacks, connectionFailedListener);
    }
}
