/*
 * Parcelable carrier for a root telemetry configuration, two flags, a limit and two int arrays.
 * writeToParcel writes them as SafeParcel fields 1 to 6, all inside one section opened first and
 * closed last. Fixed-size values get a header with their field id and a size of 4, and each array
 * gets its own variable-length section.
 */
package app.service.bind;

import android.os.Parcel;
import android.os.Parcelable;

import creators.SafeParcelCreator;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.SafeParcelWrites;

public final class ConnectionParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new SafeParcelCreator(22);
    public final boolean enabled;
    public final boolean secure;
    public final int[] requiredIds;
    public final int limit;
    public final int[] optionalIds;
    public final RootTelemetryConfiguration rootConfig;

    public ConnectionParams(RootTelemetryConfiguration rootConfig, boolean enabled, boolean secure, int[] requiredIds, int limit, int[] optionalIds) {
        this.rootConfig = rootConfig;
        this.enabled = enabled;
        this.secure = secure;
        this.requiredIds = requiredIds;
        this.limit = limit;
        this.optionalIds = optionalIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWrites.beginVariableData(parcel, 20293);
        SafeParcelWrites.writeParcelable(parcel, 1, this.rootConfig, flags);
        SafeParcelWrites.writeHeader(parcel, 2, 4);
        // Booleans are written as ints: true becomes 1 and false becomes 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWrites.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secure ? 1 : 0);
        int[] required = this.requiredIds;
        // A null array is left out, so field 4 is absent from the parcel rather than written as
        // empty. Field 6 below works the same way.
        if (required != null) {
            int requiredStart = SafeParcelWrites.beginVariableData(parcel, 4);
            parcel.writeIntArray(required);
            SafeParcelWrites.finishVariableData(parcel, requiredStart);
        }
        SafeParcelWrites.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        int[] optional = this.optionalIds;
        if (optional != null) {
            int optionalStart = SafeParcelWrites.beginVariableData(parcel, 6);
            parcel.writeIntArray(optional);
            SafeParcelWrites.finishVariableData(parcel, optionalStart);
        }
        // Closes the section opened by the first call. It must come after every field so that all
        // of them fall inside it.
        SafeParcelWrites.finishVariableData(parcel, start);
    }
}
