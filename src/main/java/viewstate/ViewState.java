package viewstate;

/**
 * A screen state under the name its state class uses.
 */
public interface ViewState extends app.lifecycle.ViewState {
}
