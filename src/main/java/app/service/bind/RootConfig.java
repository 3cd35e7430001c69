package app.service.bind;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/** Play services' RootTelemetryConfiguration under the name the code gives it. */
public class RootConfig extends RootTelemetryConfiguration {

    public RootConfig(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
    }
}
