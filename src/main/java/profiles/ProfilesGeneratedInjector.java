package profiles;

/**
 * The injector of the profiles screen: its fragment casts the fragment component to it on attach.
 */
public interface ProfilesGeneratedInjector {
}
