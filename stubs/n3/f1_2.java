package n3;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IVideoLifecycleCallbacks client interface (not served).
 */
public interface f1_2 extends IInterface {
}
