package app.di;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Marks the fragment component as Hilt's fragment component.
 */
public interface ComponentBuilderEntry extends FragmentComponent {
}
