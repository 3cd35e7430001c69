package app.adsinternal;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Mobile Ads SDK's executors under the name the rewarded-ad load uses (not
 * served): the same background executor as AdsExecutors.
 */
public final class AdExecutors {

    public static final Executor background = AdsExecutors.background;

    private AdExecutors() {
    }
}
