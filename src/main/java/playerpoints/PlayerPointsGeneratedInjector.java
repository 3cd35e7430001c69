package playerpoints;

/**
 * The injector of the player points dialog: its fragment casts the fragment component to it on attach.
 */
public interface PlayerPointsGeneratedInjector {
}
