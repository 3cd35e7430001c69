package h4;

import android.os.IInterface;

/**
 * Stand-in for a Mobile Ads SDK client listener interface (not served) that the ad manager
 * interface IAdManager takes in B; only the type is named.
 */
public interface d_2 extends IInterface {
}
