package app.adsmanager;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import app.adsinternal.AdsCallback;
import app.adsinternal.AdsLog;

/**
 * Stand-in for the Mobile Ads SDK's process-wide initialisation manager (not served), the body of
 * MobileAds.initialize(ctx): the initializing and initialized flags (guarded by lock), the
 * settings manager proxy with its listener, callback and request configuration (guarded by
 * settingsLock), and initializeOnCallingThread, which initialises the settings manager; that
 * tells the InitListener, which marks the SDK initialised. No ads are fetched here.
 */
public final class MobileAdsManager {

    private static MobileAdsManager instance;

    public final Object lock = new Object();
    /** Guarded by lock. */
    public boolean initializing;
    /** Guarded by lock. */
    public boolean initialized;

    public final Object settingsLock = new Object();
    /** Made by ensureProxy. Guarded by settingsLock. */
    public SettingManager proxy;
    public RequestConfiguration requestConfiguration =
            new RequestConfiguration(RequestConfiguration.TAG_UNSPECIFIED, RequestConfiguration.TAG_UNSPECIFIED);

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    /** Makes the settings manager on first use. Call while holding settingsLock. */
    public void ensureProxy(Context context) {
        if (proxy == null) {
            proxy = new SettingManager(context.getApplicationContext());
        }
    }

    /** Initialises the settings manager on this thread. Call while holding settingsLock. */
    public void initializeOnCallingThread(Context context) {
        ensureProxy(context);
        try {
            proxy.initialize();
        } catch (RemoteException e) {
            AdsLog.warn("MobileAdsSettingManager initialization failed", e);
        }
    }

    /**
     * Stand-in for the SDK's settings manager (a remote service in the SDK, in-process here, so
     * the RemoteException its calls declare is never thrown): it stores what it is given and, when
     * initialised, tells its listener.
     */
    public static final class SettingManager {

        private final Context context;
        private InitListener listener;
        private AdsCallback callback;
        private RequestConfigurationParcel requestConfiguration;

        public SettingManager(Context context) {
            this.context = context;
        }

        public synchronized void setListener(InitListener listener) throws RemoteException {
            this.listener = listener;
        }

        public synchronized void setCallback(AdsCallback callback) throws RemoteException {
            this.callback = callback;
        }

        public synchronized void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
            this.requestConfiguration = configuration;
        }

        /** Initialises the service side (nothing to start in-process) and tells the listener. */
        public void initialize() throws RemoteException {
            InitListener current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onInitializationComplete();
            }
        }
    }
}
