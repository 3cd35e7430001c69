package app.adsinternal;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * Stand-in for the Mobile Ads SDK's mediation listener adapter (not served): listener is the
 * service it reports to.
 */
public final class MediationListenerAdapter implements MediationInterstitialListener {

    public final Object listener;

    public MediationListenerAdapter(AdListenerService listener) {
        this.listener = listener;
    }
}
