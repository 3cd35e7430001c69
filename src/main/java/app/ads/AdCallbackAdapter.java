/*
 * Full-screen ad callback with two roles, chosen by the constructor and kept in mode. In mode 0 it
 * holds an activity and an optional action: reset empties the shared InterstitialHolder slot,
 * starts loading the next interstitial through an InterstitialPreloader chain, then runs the
 * action, and setListener only empties the slot. In mode 1 it holds an adapter and a listener, and
 * reset and onPrepare forward closed and opened events to the listener's AdListenerService. The
 * casts of target and callback in each method rely on mode matching the constructor used.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import com.google.ads.mediation.AbstractAdViewAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdRequest;
import app.adsinternal.AdListenerService;
import app.adsinternal.AdsLog;
import app.adsinternal.MediationListenerAdapter;
import app.common.ObjectHolder;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.internal.Preconditions;
import app.util.CommonUtils;

public final class AdCallbackAdapter extends FullScreenContentCallback {
    // 0: interstitial shown from an activity, 1: mediation adapter callbacks
    public final int mode;
    /**
     * The activity in mode 0 and the adapter in mode 1; only mode 0 reads it.
     */
    public final Object target;
    /**
     * The dismiss action in mode 0 and the mediation listener in mode 1, cast back per mode.
     */
    public final Object callback;

    public AdCallbackAdapter(FragmentActivity activity, Function0 action) {
        this.mode = 0;
        this.target = activity;
        this.callback = action;
    }

    public AdCallbackAdapter(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationListener) {
        this.mode = 1;
        this.target = abstractAdViewAdapter;
        this.callback = mediationListener;
    }

    @Override
    public final void reset(){
        int mode = this.mode;
        Object callback =  this.callback;
        switch (mode) {
            case 0: {
                InterstitialHolder.interstitialAd = null;
                Activity activity = (Activity) this.target;
                Function0 onDismissCallback = (Function0) callback;
                CommonUtils.checkParameterNotNull("context", (Object) activity);
                // The slot was emptied just above, so this branch always runs.
                if (InterstitialHolder.interstitialAd == null) {
                    ObjectHolder work = new ObjectHolder(14);
                    AdRequest listener = new AdRequest(work);
                    // Attempt 0 gives the preloader its full retry chain of up to seven loads.
                    InterstitialPreloader loadCallback2 = new InterstitialPreloader(activity, 0);
                    InterstitialAd.load(activity, "ca-app-pub-0000000000000000/1111111111", listener, loadCallback2);
                }
                // The action is optional and runs only after the next load has been requested.
                if (onDismissCallback != null) {
                    onDismissCallback.invoke();
                }
                return;
            }
            default: {
                MediationListenerAdapter adapterListener = (MediationListenerAdapter) callback;
                adapterListener.getClass();
                // Preconditions.checkMainThread throws unless this runs on the main thread.
                Preconditions.checkMainThread();
                AdsLog.debug("Adapter called onAdClosed.");
                try {
                    if(false)
                        throw new RemoteException();
                    ((AdListenerService)adapterListener.listener).onAdClosed();
                } catch (RemoteException e) {
                    // A remote failure is only logged, so the closed event is lost and the method
                    // still returns normally.
                    AdsLog.error(e);
                }
                return;
            }
        }
    }

    @Override
    public final void setListener(AdError err) {
        int mode = this.mode;
        switch (mode) {
            // Only mode 0 reacts to the error, by dropping the held interstitial.
            case 0:
                InterstitialHolder.interstitialAd = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPrepare() {
        int mode = this.mode;
        Object callback =  this.callback;
        switch (mode) {
            // Only the adapter role reports an opened event; mode 0 does nothing here.
            case 1: {
                MediationListenerAdapter adapterListener = (MediationListenerAdapter) callback;
                adapterListener.getClass();
                Preconditions.checkMainThread();
                AdsLog.debug("Adapter called onAdOpened.");
                try {
                    if(false)
                        throw new RemoteException();
                    ((AdListenerService)adapterListener.listener).onAdOpened();
                } catch (RemoteException e) {
                    AdsLog.error(e);
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
