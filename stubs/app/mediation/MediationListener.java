package app.mediation;

/**
 * Stand-in for the Mobile Ads SDK's MediationInterstitialListener (not served). This build has no
 * mediation adapters; it carries no calls.
 */
public interface MediationListener {
}
