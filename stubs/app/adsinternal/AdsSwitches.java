package app.adsinternal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the Mobile Ads SDK's built-in switches on where initialisation runs (not served):
 * backgroundInit (on a background thread) and executorInit (on the secondary executor). Both are
 * off unless set, so initialisation runs on the calling thread.
 */
public final class AdsSwitches {

    public static final AtomicReference<Boolean> backgroundInit = new AtomicReference<>(Boolean.FALSE);
    public static final AtomicReference<Boolean> executorInit = new AtomicReference<>(Boolean.FALSE);

    private AdsSwitches() {
    }
}
