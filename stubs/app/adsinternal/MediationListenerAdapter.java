package app.adsinternal;

import app.mediation.MediationListener;

/**
 * Stand-in for the Mobile Ads SDK's mediation listener adapter (not served): listener is the
 * service it reports to.
 */
public final class MediationListenerAdapter implements MediationListener {

    public final Object listener;

    public MediationListenerAdapter(AdListenerService listener) {
        this.listener = listener;
    }
}
