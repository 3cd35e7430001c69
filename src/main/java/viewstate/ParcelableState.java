package viewstate;

import app.lifecycle.ViewState;

/**
 * A screen state under the name its state class uses.
 */
public interface ParcelableState extends ViewState {
}
