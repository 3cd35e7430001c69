package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import app.support.AidlProxyBase;

/** Stand-in for Play services' binder proxy of IClientTelemetryService (internal). */
public final class TelemetryServiceProxy extends AidlProxyBase {

    public TelemetryServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    /** Sends data one-way under code 1, as a present (1) typed object. */
    public void log(TelemetryData data) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(1);
        data.writeToParcel(parcel, 0);
        transactOneway(parcel, 1);
    }
}
