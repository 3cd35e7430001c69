package app.inject;

/**
 * Stand-in for the Firebase SDK's component Provider (not served): gives a component of the app,
 * or null when the build does not hold that component.
 */
public interface ComponentProvider<T> {

    T get();
}
