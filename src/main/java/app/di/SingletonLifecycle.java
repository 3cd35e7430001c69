package app.di;

import dagger.hilt.components.SingletonComponent;

/**
 * Marks the application-wide component as Hilt's singleton component.
 */
public interface SingletonLifecycle extends SingletonComponent {
}
