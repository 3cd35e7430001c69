package app.work;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for WorkManager 2.7's ContentUriTriggers (final, its set private): the content URI
 * triggers of a Constraints, with the set open. It holds the library's own Trigger entries.
 */
public final class ContentUriTriggers {
    public final Set<androidx.work.ContentUriTriggers.Trigger> triggers = new HashSet<>();
}
