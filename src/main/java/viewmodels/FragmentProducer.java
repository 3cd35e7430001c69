/*
 * Serves as a no-argument Kotlin function whose result invoke picks by index on every call;
 * nothing is cached, so each call reads the fragment again.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragments' producer lambdas in one class, the index picking the body: the navArgs()
 * producer (6, 10, 14) gives the fragment's arguments, every other index the fragment itself, the
 * owner of its view models.
 */
public final class FragmentProducer extends Lambda implements Function0 {

    public final int index;
    public final Fragment fragment;

    public FragmentProducer(int index, Fragment fragment) {
        // Arity 0, matching Function0.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 6:
            case 10:
            case 14:
                // Arguments missing at call time fail at once with a message naming the fragment.
                if (fragment.getArguments() == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return fragment.getArguments();
            default:
                return fragment;
        }
    }
}
