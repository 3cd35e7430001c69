/*
 * Static helpers for screens. hideKeyboard gets the InputMethodManager through the view's context
 * and closes the soft keyboard attached to that view's window. The two launch helpers start a
 * coroutine in the owner's lifecycleScope, which is cancelled when the owner is destroyed, and
 * return its Job.
 */
package common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers of the screens: hiding the keyboard and starting work in a lifecycle's scope.
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for no special hide conditions.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** launch(lifecycleScope) { block }: runs block in the owner's lifecycle scope. */
    public static Job launchInLifecycle(LifecycleOwner owner, Function2 block) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** lifecycleScope.launchWhenStarted(block): runs block while the owner is at least started. */
    public static Job launchWhenStarted(LifecycleOwner owner, Function2 block) {
        // Unlike launchInLifecycle, the block is suspended while the owner is below STARTED and
        // resumes once the owner is started again.
        return LifecycleOwnerKt.getLifecycleScope(owner).launchWhenStarted(block);
    }
}
