package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Marks the retained component as Hilt's activity-retained component.
 */
public interface ActivityRetainedEntryPoint extends ActivityRetainedComponent {
}
