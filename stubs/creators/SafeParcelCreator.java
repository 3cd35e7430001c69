package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.service.bind.ConnectionParams;
import app.service.bind.ConnectionResponse;

/**
 * Stand-in for Play services' safe-parcel creators (internal, one generated per class): a
 * Parcelable.Creator shared by the safe-parcel classes; kind says which one it reads: 21 a
 * ConnectionResponse, 22 ConnectionParams. Each reads back the fields its writeToParcel writes,
 * skipping ids it does not know.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // One creator serves two safe-parcel classes here, picked by kind, and any other kind
        // throws; Play services generates a separate creator for each safe-parcel class, so it has
        // no such switch.
        switch (kind) {
            case 21:
                return readConnectionResponse(parcel);
            case 22:
                return readConnectionParams(parcel);
            default:
                throw new IllegalStateException("No safe-parcel class of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 21:
                return new ConnectionResponse[size];
            case 22:
                return new ConnectionParams[size];
            default:
                throw new IllegalStateException("No safe-parcel class of kind " + kind);
        }
    }

    private static ConnectionResponse readConnectionResponse(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle extras = null;
        Feature[] features = null;
        int version = 0;
        ConnectionParams connectionParams = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    connectionParams = SafeParcelReader.createParcelable(parcel, header, ConnectionParams.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        ConnectionResponse response = new ConnectionResponse();
        response.extras = extras;
        if (features != null) {
            response.features = new Feature[features.length];
            for (int i = 0; i < features.length; i++) {
                // Each Feature is rebuilt from its name and version, while Play services'
                // generated creators hand the objects read from the parcel to the constructor as
                // they are.
                response.features[i] = new Feature(features[i].getName(), features[i].getVersion());
            }
        }
        response.version = version;
        response.connectionParams = connectionParams;
        return response;
    }

    private static ConnectionParams readConnectionParams(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration root = null;
        boolean enabled = false;
        boolean secure = false;
        int[] requiredIds = null;
        int limit = 0;
        int[] optionalIds = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    root = SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secure = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    requiredIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    limit = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    optionalIds = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionParams(root, enabled, secure, requiredIds, limit, optionalIds);
    }
}
