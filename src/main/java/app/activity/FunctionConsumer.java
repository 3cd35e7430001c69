/*
 * Bridges a task success callback to a one-argument function, so the result the task reports is
 * passed straight to that function.
 */
package app.activity;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnSuccessListener;
import app.util.CommonUtils;

/**
 * Adapts a Function1 to an OnSuccessListener. The function's return value is discarded.
 */
public final class FunctionConsumer implements OnSuccessListener<Object> {
    public final int mode;
    public final Function1 function;

    public FunctionConsumer(int mode, Function1 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.mode;
        Function1 function = this.function;
        // Both modes take the same path, so the mode value changes nothing here.
        switch (kind) {
            case 0:
                CommonUtils.checkParameterNotNull("$tmp0", function);
                function.invoke(obj);
                return;
            default:
                CommonUtils.checkParameterNotNull("$tmp0", function);
                function.invoke(obj);
                return;
        }
    }
}
