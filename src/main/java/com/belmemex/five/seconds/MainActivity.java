/*
 * Hosts the main screen. onCreate queues a consent information request, starts the mobile ads SDK
 * at once if stored consent already allows ads, inflates the layout and collects view-model state
 * for the lifecycle. On a fresh start whose state has not recorded a handled deep link, it also
 * looks up a pending Firebase dynamic link. The ActivityViewModel is created lazily on the first
 * getViewModel call. initializeAds is guarded by an AtomicBoolean so that it does its work once
 * per activity instance and then marks in the view-model state that ads may load. Whenever the
 * window gains focus, the system bars are hidden.
 */
package com.belmemex.five.seconds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;

import com.belmemex.five.seconds.databinding.ActivityMainBinding;
import com.belmemex.five.seconds.everyone.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.activity.ActivityAccessorLambda;
import app.activity.ActivityStateReducer;
import app.activity.ActivityState;
import app.activity.FunctionConsumer;
import app.activity.HiltBaseActivity;
import app.activity.StateCollectingCoroutine;
import com.google.android.gms.ads.RequestConfiguration;
import app.adsinternal.AdsCallback;
import app.adsinternal.AdsExecutors;
import app.adsinternal.AdsFlags;
import app.adsinternal.AdsLog;
import app.adsinternal.AdsSwitches;
import app.adsmanager.AdsConfigs;
import app.adsmanager.InitListener;
import app.adsmanager.InitTask;
import app.adsmanager.MobileAdsManager;
import app.adsmanager.RequestConfigurationParcel;
import app.compat.ConsentRequestTask;
import app.consent.ConsentManager;
import app.consentflow.ConsentFormCallback;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import app.jalbelor.callbacks.SwitchLambda;
import com.google.firebase.inject.Provider;
import common.UiUtils;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinksImpl;
import app.links.GetLinkCall;
import app.loader.ConsentLoader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import app.platform.ConsentInformationImpl;
import app.platform.ConsentSdk;
import app.producers.CreationExtrasProducer;
import kotlin.jvm.internal.Reflection;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import app.tasks.ConsentErrorListener;
import com.google.android.gms.common.internal.Preconditions;
import app.util.CommonUtils;
import androidx.core.view.WindowCompat;
import ads.ConsentCompleteAction;

public final class MainActivity extends HiltBaseActivity {

    public static final int INITIAL_STATE = 0;
    /**
     * getAndSet in initializeAds reads and sets this in one atomic step, so of several calls only
     * the first goes on.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * Assigned in onCreate; it is read again after the consent request is queued, and a null value
     * there ends onCreate with the uninitialized-property error.
     */
    public ConsentManager consentManager;
    /**
     * Assigned in onCreate after inflation; onWindowFocusChanged throws if focus arrives while
     * this is still null.
     */
    public ActivityMainBinding binding;
    /**
     * Built in the constructor; the view model is only created or fetched when getViewModel first
     * reads it.
     */
    public final ViewModelLazy viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.AppTheme);
        Window window = getWindow();
        // Lets the layout draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Keeps the screen on while the activity is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ConsentInformationImpl consentInformation =
                ConsentSdk.from(this).consentInformationProvider.get();
        CommonUtils.requireNotNullNamed("getConsentInformation(...)", consentInformation);
        ConsentManager manager = new ConsentManager(consentInformation);
        consentManager = manager;
        ConsentCompleteAction onConsentReady = new ConsentCompleteAction(2, this);
        ConsentInformationImpl information = (ConsentInformationImpl) manager.consentInformation;
        ConsentRequestParameters parameters = new ConsentRequestParameters();
        // The request states that the user is not under age and carries no app id and no debug
        // settings.
        parameters.underAge = false;
        parameters.appId = null;
        parameters.debugSettings = null;
        ConsentFormCallback formCallback = new ConsentFormCallback(manager, this, onConsentReady);
        ConsentErrorListener errorListener = new ConsentErrorListener(0);
        // The requested flag is set under the information's lock before the request is posted, so
        // readers that take the same lock see it.
        synchronized (information.lock) {
            information.requested = true;
        }
        ConsentLoader loader = information.loader;
        // The request runs on the loader's executor, not on the main thread; formCallback receives
        // success and errorListener receives failure.
        loader.executor.execute(new ConsentRequestTask(loader, this, parameters, formCallback, errorListener));
        ConsentManager currentManager = consentManager;
        if (currentManager == null) {
            CommonUtils.throwUninitialized("consentManager");
            throw null;
        }

        // Only consent that already allows ad requests starts the SDK here; otherwise this call is
        // skipped and onCreate goes on.
        if (currentManager.consentInformation.canRequestAds()) {
            initializeAds();
        }

        ActivityMainBinding activityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        CommonUtils.requireNotNullNamed("inflate(...)", activityMainBinding);
        this.binding = activityMainBinding;
        setContentView(activityMainBinding.getRoot());
        // The binding is stored before the content view is set, so focus changes after this point
        // find it.
        UiUtils.launchInLifecycle(this, new StateCollectingCoroutine(this, null));

        // isDeepLinkHandled keeps the link from being handled again while the state already records
        // it; an activity brought back from saved state got the link when it first started.
        if (bundle == null && !((ActivityState) getViewModel().stateHolder.getValue()).isDeepLinkHandled) {
            FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
            Intent intent = getIntent();
            FirebaseDynamicLinksImpl linksImpl = (FirebaseDynamicLinksImpl) dynamicLinks;
            PendingDynamicLinkData pendingLinkData = null;

            // Stays null when the activity has no intent, and the link lookup then gets a null
            // data string.
            String dataString = null;
            if (intent != null) {
                linksImpl.getClass();
                dataString = intent.getDataString();
            }
            Provider firebaseApp = linksImpl.analyticsProvider;
            GetLinkCall linkCall = new GetLinkCall(firebaseApp, dataString);
            Task task = linksImpl.api.call(1, linkCall);
            if (intent != null) {
                Parcelable.Creator<DynamicLinkData> creator = DynamicLinkData.CREATOR;
                // Link data serialized into this extra is decoded on the device; when present it
                // replaces the remote lookup task with one that has already succeeded.
                byte[] linkBytes = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
                SafeParcelable linkParcelable;
                if (linkBytes == null) {
                    linkParcelable = null;
                } else {
                    Preconditions.checkNotNull(creator);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(linkBytes, 0, linkBytes.length);
                    // After unmarshall the read position is at the end, so it is reset to 0 for
                    // createFromParcel; the parcel is recycled once decoding is done.
                    parcel.setDataPosition(0);
                    SafeParcelable decoded = creator.createFromParcel(parcel);
                    parcel.recycle();
                    linkParcelable = decoded;
                }
                DynamicLinkData linkData = (DynamicLinkData) linkParcelable;
                if (linkData != null) {
                    pendingLinkData = new PendingDynamicLinkData(linkData);
                }
                if (pendingLinkData != null) {
                    task = Tasks.forResult(pendingLinkData);
                }
            }
            FunctionConsumer onLinkData = new FunctionConsumer(0, new SwitchLambda(4, this));
            task.getClass();
            // Only a success listener is added, on the main thread; a failed lookup triggers no
            // callback here.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onLinkData);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs only when focus is gained, so bars that the system showed again are hidden on each
        // return to the window.
        if (hasFocus) {
            ActivityMainBinding binding = this.binding;
            if (binding != null) {
                FragmentContainerView root = binding.getRoot();
                CommonUtils.requireNotNullNamed("getRoot(...)", root);
                Window window = getWindow();
                CommonUtils.requireNotNullNamed("getWindow(...)", window);
                WindowCompat.setDecorFitsSystemWindows(window, false);
                // Hides the system bars; a swipe shows them for a while.
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, root);
                controller.hide(WindowInsetsCompat.Type.systemBars());
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            } else {
                CommonUtils.throwUninitialized("binding");
                throw null;
            }
        }
        super.onWindowFocusChanged(hasFocus);
    }

    public MainActivity() {
        // ViewModelLazy takes the class, then the store producer (accessor 1), the factory
        // producer (accessor 0) and the creation-extras producer.
        ActivityAccessorLambda factoryProducer = new ActivityAccessorLambda(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivityViewModel.class), new ActivityAccessorLambda(this, 1), factoryProducer, new CreationExtrasProducer(null, 1, this));
    }

    public final ActivityViewModel getViewModel() {
        return (ActivityViewModel) viewModel.getValue();
    }

    public final void initializeAds() {
        // getAndSet returns the old value; from the second call on, the method returns before
        // touching the SDK or the view-model state.
        if (adsInitialized.getAndSet(true)) {
            return;
        }
        MobileAdsManager instance = MobileAdsManager.getInstance();
        // Leaves the block when the SDK is already initializing or initialized.
        initialization:
        {
            // The initializing and initialized flags are checked and set under the manager's lock,
            // so only one caller starts SDK initialization.
            synchronized (instance.lock) {
                if (instance.initializing || instance.initialized) {
                    break initialization;
                }
                instance.initializing = true;
            }
            // The settings lock is held through proxy setup and the choice of initialization
            // thread.
            synchronized (instance.settingsLock) {
                try {
                    instance.ensureProxy(this);
                    instance.proxy.setListener(new InitListener(instance));
                    instance.proxy.setCallback(new AdsCallback());
                    RequestConfiguration configuration = instance.requestConfiguration;
                    // The request configuration is sent to the proxy only when the child-directed
                    // or under-age tag differs from -1; when both are -1, nothing is sent.
                    if (configuration.childDirectedTag != -1 || configuration.underAgeTag != -1) {
                        try {
                            instance.proxy.setRequestConfiguration(new RequestConfigurationParcel(configuration));
                        } catch (RemoteException e) {
                            AdsLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdsFlags.initialize(this);
                // Thread choice: background executor when the backgroundInit switch and the flag
                // are both true; otherwise the secondary executor when executorInit and the flag
                // are true; otherwise the calling thread. Example: backgroundInit false,
                // executorInit true, flag true takes the secondary executor. Each flag read
                // happens only when its switch is true.
                if (!AdsSwitches.backgroundInit.get() || !AdsConfigs.instance.flags.read(AdsFlags.flagSource)) {
                    if (!AdsSwitches.executorInit.get() || !AdsConfigs.instance.flags.read(AdsFlags.flagSource)) {
                        AdsLog.info("Initializing on calling thread");
                        instance.initializeOnCallingThread(this);
                    } else {
                        AdsExecutors.secondary.execute(new InitTask(instance, this, 1));
                    }
                } else {
                    AdsLog.info("Initializing on bg thread");
                    AdsExecutors.background.execute(new InitTask(instance, this, 0));
                }
            }
        }
        // Reached by every path past the AtomicBoolean guard, including when the SDK was already
        // initializing or initialized, so the state update happens either way.
        getViewModel().update(ActivityStateReducer.canLoadAdsReducer);
    }
}
