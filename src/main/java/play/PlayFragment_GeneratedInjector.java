package play;

/**
 * The injector of the play screen: its fragment casts the fragment component to it on attach.
 */
public interface PlayFragment_GeneratedInjector {
}
