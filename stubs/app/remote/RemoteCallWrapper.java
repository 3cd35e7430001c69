package app.remote;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.telemetry.TelemetryServiceClient;
import app.telemetry.TelemetryServiceProxy;

/**
 * Stand-in for Play services' remote call of the telemetry client's log (internal): sends one
 * TelemetryData to the telemetry service; the task completes once it is sent.
 */
public final class RemoteCallWrapper implements RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> {
    private final TelemetryData data;

    public RemoteCallWrapper(TelemetryData data) {
        this.data = data;
    }

    @Override
    public void accept(Api.AnyClient client, TaskCompletionSource<Void> source) throws RemoteException {
        ((TelemetryServiceProxy) ((TelemetryServiceClient) client).getService()).log(data);
        source.setResult(null);
    }
}
