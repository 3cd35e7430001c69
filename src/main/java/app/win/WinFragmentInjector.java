package app.win;

/**
 * The injector of the win screen: its fragment casts the fragment component to it on attach.
 */
public interface WinFragmentInjector {
}
