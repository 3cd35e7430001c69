/*
 * A single method lets the application have its fields filled by the singleton component.
 */
package app.activity;

import com.belmemex.five.seconds.FiveSecondsApp;

/**
 * The application's injector: what FiveSecondsApp casts the singleton component to.
 */
public interface FiveSecondsAppInjector {
    void injectFiveSecondsApp(FiveSecondsApp app);
}
