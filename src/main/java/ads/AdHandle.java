package ads;

/**
 * The handle of the rewarded ad manager (InterstitialAdManager.INSTANCE). The manager keeps its
 * ad and load state in statics, so the handle carries nothing.
 */
public final class AdHandle {
}
