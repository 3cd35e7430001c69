package app.entries;

/**
 * The fragment navigator that owns the back-stack entries (navigation-fragment keeps its observer
 * private).
 */
public interface EntryOwner {
}
