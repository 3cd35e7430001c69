/*
 * Works as a one-argument lambda whose behavior is fixed by kind. Kind 0 maps a Context to the
 * profile_num string formatted with index + 1. Any other kind throws IndexOutOfBoundsException
 * naming index.
 */
package app.profiles;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.CommonUtils;

import com.belmemex.five.seconds.everyone.R;

public final class ProfileLabelFunction extends Lambda
        implements Function1 {

    public final int index;
    public final int kind;

    public ProfileLabelFunction(int index, int kind) {
        super(1);
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        int index = this.index;

        switch (kind) {
            case 0:
                Context context = (Context) object;
                CommonUtils.checkParameterNotNull("it", context);
                // index counts from zero, so index 0 gives the string for profile 1.
                String s = context.getString(R.string.profile_num, index + 1);
                CommonUtils.requireNotNullNamed("getString(...)", s);
                return s;

            default:
                ((Number) object).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index "
                        + index + ".");
        }
    }
}
