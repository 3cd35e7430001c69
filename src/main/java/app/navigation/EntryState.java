package app.navigation;

/**
 * A back-stack entry as the fragment navigator's view observer sees it (navigation-fragment keeps
 * the observer private).
 */
public interface EntryState {
}
