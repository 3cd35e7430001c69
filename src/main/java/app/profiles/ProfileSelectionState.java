package app.profiles;

import java.util.Collection;

/**
 * The main menu state as the Continue button reads it: the ids of the saved games. The real class
 * is app.mainmenu.MainMenuState, which extends this one.
 */
public abstract class ProfileSelectionState {
    /** Ids of the stored games: one opens that game, more open the profiles list. */
    public final Collection selectedIds;

    protected ProfileSelectionState(Collection selectedIds) {
        this.selectedIds = selectedIds;
    }
}
