package app.gmsfeatures;

import com.google.android.gms.common.Feature;

/** The Play services feature the telemetry service needs. */
public final class TelemetryFeatures {
    public static final Feature TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};

    private TelemetryFeatures() {
    }
}
