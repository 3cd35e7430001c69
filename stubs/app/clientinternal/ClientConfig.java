package app.clientinternal;

import com.google.android.gms.common.api.Api;

import java.util.Objects;

/**
 * Stand-in for Play services' TelemetryLoggingOptions (package-private constructor, private field):
 * the options of the telemetry API, the calling API's name.
 */
public final class ClientConfig implements Api.ApiOptions.Optional {
    public final String apiName;

    public ClientConfig(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientConfig && Objects.equals(apiName, ((ClientConfig) other).apiName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(apiName);
    }
}
