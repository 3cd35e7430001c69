package app.handler;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;

/** Play services' ApiExceptionMapper (a Status becomes an ApiException) under the code's name. */
public class ThreadHandler extends ApiExceptionMapper {
    public final int kind;

    public ThreadHandler(int kind) {
        this.kind = kind;
    }
}
