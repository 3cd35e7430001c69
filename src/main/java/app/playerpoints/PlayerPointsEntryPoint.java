package app.playerpoints;

import playerpoints.PlayerPointsGeneratedInjector;

/**
 * What the fragment component offers the player points dialog.
 */
public interface PlayerPointsEntryPoint extends PlayerPointsGeneratedInjector {
}
