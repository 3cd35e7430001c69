package app.gmsfeatures;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for Play services' features of the telemetry service (internal): the feature it needs.
 */
public final class TelemetryFeatures {
    public static final Feature TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};

    private TelemetryFeatures() {
    }
}
