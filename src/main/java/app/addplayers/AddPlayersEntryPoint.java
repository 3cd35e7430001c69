package app.addplayers;

import menu.MainMenuFragmentInjector;

/**
 * What the fragment component offers the main menu.
 */
public interface AddPlayersEntryPoint extends MainMenuFragmentInjector {
}
