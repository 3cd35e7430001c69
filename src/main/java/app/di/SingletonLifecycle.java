package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;

/**
 * Marks the application-wide component as Hilt's singleton component, with the entry point Hilt's
 * fragments read their context-fix flag through.
 */
public interface SingletonLifecycle extends SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
