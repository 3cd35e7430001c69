package app.activity;

/**
 * The singleton component's entry points: the application's injector.
 */
public interface SingletonEntryPoint extends GeneratedAppComponent {
}
