package g3;

import app.lifecycle.ViewState;

/**
 * A screen state under the name its state class uses.
 */
public interface e_2 extends ViewState {
}
