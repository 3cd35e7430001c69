package n3;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IAdLoadCallback client interface (not served); n3.c2_2 is its
 * stub.
 */
public interface v_2 extends IInterface {
}
