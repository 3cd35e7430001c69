package f4;

import android.os.IInterface;

/**
 * Stand-in for a Mobile Ads SDK client interface (not served) that the ad manager interface
 * IAdManager takes in d0; only the type is named.
 */
public interface b_2 extends IInterface {
}
