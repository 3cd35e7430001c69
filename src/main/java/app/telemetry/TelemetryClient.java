/*
 * Sends TelemetryData to the Play services telemetry service. API is built once with the name
 * ClientTelemetry.API, a TelemetryClientBuilder and a fresh client key. reportTelemetry packs one
 * request into a RequestBuilder that requires the telemetry feature and passes the resulting
 * ServiceMethod to execute, returning its Task.
 */
package app.telemetry;

import android.content.Context;

import app.apicalls.RequestBuilder;
import app.apicalls.ServiceMethod;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.Feature;
import app.gmsfeatures.TelemetryFeatures;
import com.google.android.gms.common.api.Api.ApiOptions;
import app.playservices.HandlerHolder;
import app.playservices.PlayApi;
import app.remote.RemoteCallWrapper;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.Api;

public final class TelemetryClient extends PlayApi {

    public static final Api API;

    static {
        Api.ClientKey apiKey = new Api.ClientKey();
        TelemetryClientBuilder builder = new TelemetryClientBuilder(0);
        API = new Api("ClientTelemetry.API", builder, apiKey);
    }

    public TelemetryClient(Context context, Api api, ApiOptions apiOptions, HandlerHolder handlerHolder) {
        super(context, api, apiOptions, handlerHolder);
    }

    public final Task<Void> reportTelemetry(TelemetryData request) {
        RequestBuilder builder = new RequestBuilder();
        Feature[] featureArr = {TelemetryFeatures.TELEMETRY_FEATURE};
        builder.features = featureArr;
        builder.autoResolve = false;
        builder.remoteCall = new RemoteCallWrapper(request);
        // The same feature array is set on the builder and given to ServiceMethod, so both sides
        // require TELEMETRY_FEATURE.
        return execute(2, new ServiceMethod(builder, featureArr, false, builder.allowed));
    }
}
