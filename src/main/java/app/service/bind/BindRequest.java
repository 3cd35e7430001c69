package app.service.bind;

import com.google.android.gms.common.internal.IAccountAccessor;

/** Play services' IAccountAccessor under the name the code gives it. */
public interface BindRequest extends IAccountAccessor {
}
