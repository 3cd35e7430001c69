package app.app.lifecycle;

import app.lifecycle.ViewState;

/**
 * A screen state under the name its state class uses.
 */
public interface ScreenState extends ViewState {
}
