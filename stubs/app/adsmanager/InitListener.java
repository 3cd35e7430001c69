package app.adsmanager;

/**
 * Stand-in for the Mobile Ads SDK's initialisation-complete listener that the manager gives its
 * settings manager (not served): when told, it marks the manager initialised, no longer
 * initializing.
 */
public final class InitListener {

    public final MobileAdsManager manager;

    public InitListener(MobileAdsManager manager) {
        this.manager = manager;
    }

    public void onInitializationComplete() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
