package menu;

/**
 * The injector of the main menu: its fragment casts the fragment component to it on attach.
 */
public interface MainMenuFragmentInjector {
}
