/*
 * Turns a list of profiles into Epoxy rows, one ProfileModel per profile, and rebuilds whenever
 * setProfiles replaces the list. Each row gets a title function built from its position, the
 * profile's player names joined by newlines, and a click action that carries the profile. Each row
 * is keyed by its profileId.
 */
package com.belmemex.five.seconds.feature.profiles;

import kotlin.collections.CollectionsKt;
import com.airbnb.epoxy.EpoxyController;

import app.util.CommonUtils;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.profiles.ProfileDisplayable;
import app.profiles.ProfileLabelFunction;

import listeners.ProfileClickAction;

public final class ProfileController extends EpoxyController {

  public final Function1 onProfileClick;

  /**
   * Starts empty, so a build that runs before setProfiles adds no models.
   */
  private List<ProfileDisplayable> profiles = CollectionsKt.emptyList();

  public ProfileController(final Function1 onProfileClick) {
    CommonUtils.checkParameterNotNull("onProfileClick", onProfileClick);
    this.onProfileClick = onProfileClick;
  }

  public final List<ProfileDisplayable> getProfiles() {
    return profiles;
  }

  public final void setProfiles(final List<ProfileDisplayable> value) {
    CommonUtils.checkParameterNotNull("value", value);
    profiles = value;
    // Assigning the field alone does not refresh the list; requestModelBuild schedules
    // buildModels, which reads the new value.
    requestModelBuild();
  }

  @Override
  public void buildModels() {
    int index = 0;
    for (final ProfileDisplayable profile: profiles) {
      final int nextIndex = index + 1;
      // index only goes negative if the int count wraps past Integer.MAX_VALUE, and that case is
      // reported as an index overflow.
      if (index < 0) {
        CommonUtils.throwIndexOverflow();
        throw null;
      }
      final Function1 makeTitle = new ProfileLabelFunction(index, 0);
      final StringBuilder stringBuilder = new StringBuilder();
      int playerIndex = 0;
      for (final String player: profile.players) {
        final int nextPlayerIndex = playerIndex + 1;
        if (playerIndex < 0) {
          CommonUtils.throwIndexOverflow();
          throw null;
        }
        stringBuilder.append(player);
        // No newline follows the last name: players A and B give A, a newline, then B, and an
        // empty player list gives an empty string.
        if (playerIndex != CommonUtils.lastIndex(profile.players)) {
          stringBuilder.append('\n');
        }
        playerIndex = nextPlayerIndex;
      }
      final String playerNames = stringBuilder.toString();
      CommonUtils.requireNotNullNamed("toString(...)", playerNames);
      new ProfileModel(makeTitle, playerNames,
          new ProfileClickAction(this, 3, profile)).id(profile.profileId).addTo(this);
      index = nextIndex;
    }
  }
}
