package s5;

import android.app.Activity;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.navigation.NavDestination;

/**
 * Static helpers the code calls under this name: the share-link builder, flowWithLifecycle and
 * navigate.
 */
public final class u0_2 {

    private u0_2() {
    }

    /**
     * Builds the short link for a long link and hands it to onShortLink. This build has no
     * link-shortening service, so the short link is the long link itself and building never
     * fails: onError, the activity and the defaults mask are the service's and change nothing
     * here.
     */
    public static void f(Activity activity, String link, Function1 onError, Function1 onShortLink, int mask) {
        onShortLink.invoke(link);
    }

    /** flowWithLifecycle(flow, lifecycle, state): the flow, collected only while at least state. */
    public static Flow g(Flow flow, Lifecycle lifecycle, Lifecycle.State state) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, state);
    }

    /** NavController.navigate(directions). */
    public static void t(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
