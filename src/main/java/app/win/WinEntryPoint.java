package app.win;

/**
 * What the fragment component offers the win screen.
 */
public interface WinEntryPoint extends WinFragmentInjector {
}
