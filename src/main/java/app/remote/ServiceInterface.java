package app.remote;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper, as the binder proxies of app.util hand it back. */
public interface ServiceInterface extends IObjectWrapper {
}
