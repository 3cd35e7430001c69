package app.profiles;

import profiles.ProfilesGeneratedInjector;

/**
 * What the fragment component offers the profiles screen.
 */
public interface ProfilesEntryPoint extends ProfilesGeneratedInjector {
}
