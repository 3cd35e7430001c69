package app.lifecycle;

/**
 * A screen state under the name its state class uses.
 */
public interface UiState extends ViewState {
}
