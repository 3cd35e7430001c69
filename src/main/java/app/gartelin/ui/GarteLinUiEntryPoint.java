package app.gartelin.ui;

import customquestionsui.GarteLinFragmentInjector;

/**
 * What the fragment component offers the custom questions screen.
 */
public interface GarteLinUiEntryPoint extends GarteLinFragmentInjector {
}
