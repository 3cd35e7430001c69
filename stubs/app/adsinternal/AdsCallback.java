package app.adsinternal;

/**
 * Stand-in for the Mobile Ads SDK's adapter creator that initialisation hands to the settings
 * manager (not served). This build has no mediation adapters, so it carries nothing.
 */
public final class AdsCallback {
}
