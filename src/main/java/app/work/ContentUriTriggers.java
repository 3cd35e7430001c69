package app.work;

import java.util.HashSet;
import java.util.Set;

/**
 * Content URI triggers of a Constraints, as WorkManager 2.7's ContentUriTriggers but with the set
 * open (the library keeps it private). It holds the library's own Trigger entries.
 */
public final class ContentUriTriggers {
    public final Set<androidx.work.ContentUriTriggers.Trigger> triggers = new HashSet<>();
}
