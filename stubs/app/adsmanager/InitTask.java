package app.adsmanager;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's initialisation task (not served), queued on a background
 * executor (kind 0) or the secondary one (kind 1); both kinds initialise the manager under its
 * settings lock.
 */
public final class InitTask implements Runnable {

    public final MobileAdsManager manager;
    public final Context context;
    public final int kind;

    public InitTask(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager.settingsLock) {
            manager.initializeOnCallingThread(context);
        }
    }
}
