package app.telemetry;

import android.content.Context;

import app.apicalls.RequestBuilder;
import app.apicalls.ServiceMethod;
import app.clientinternal.ServiceRequest;
import app.gms.Feature;
import app.gmsfeatures.TelemetryFeatures;
import app.playservices.ApiOptions;
import app.playservices.HandlerHolder;
import app.playservices.PlayApi;
import app.remote.RemoteCallWrapper;
import app.tasks.TelemetryTask;

import com.airbnb.epoxy.m0_2;

public final class TelemetryClient extends PlayApi {

    public static final androidx.activity.result.d_2 API;

    static {
        m0_2 apiKey = new m0_2();
        TelemetryClientBuilder builder = new TelemetryClientBuilder(0);
        API = new androidx.activity.result.d_2("ClientTelemetry.API", builder, apiKey);
    }

    public TelemetryClient(Context context, androidx.activity.result.d_2 api, ApiOptions apiOptions, HandlerHolder handlerHolder) {
        super(context, api, apiOptions, handlerHolder);
    }

    /**
     * The same one-element feature array goes into both the builder and the ServiceMethod, so both
     * list the same required feature.
     */
    public final TelemetryTask reportTelemetry(ServiceRequest request) {
        RequestBuilder builder = new RequestBuilder();
        Feature[] featureArr = {TelemetryFeatures.TELEMETRY_FEATURE};
        builder.features = featureArr;
        // With autoResolve off, the request is not retried automatically when it fails to resolve.
        builder.autoResolve = false;
        builder.remoteCall = new RemoteCallWrapper(request);
        return execute(2, new ServiceMethod(builder, featureArr, false, builder.allowed));
    }
}
