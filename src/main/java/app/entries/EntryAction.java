/*
 * Holds the two references it is given, both final, so one observer always belongs to one owner
 * and one entry.
 */
package app.entries;

import app.navigation.EntryState;

/**
 * The observer the fragment navigator puts on an entry's fragment view.
 */
public final class EntryAction {
    public final EntryOwner owner;
    public final EntryState entry;

    public EntryAction(EntryOwner owner, EntryState entry) {
        this.owner = owner;
        this.entry = entry;
    }
}
