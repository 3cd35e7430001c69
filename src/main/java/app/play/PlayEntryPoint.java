package app.play;

import play.PlayFragment_GeneratedInjector;

/**
 * What the fragment component offers the play screen.
 */
public interface PlayEntryPoint extends PlayFragment_GeneratedInjector {
}
