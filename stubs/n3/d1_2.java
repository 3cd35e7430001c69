package n3;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IVideoController client interface (not served); n3.b1_2 is its
 * proxy and n3.c1_2 its stub.
 */
public interface d1_2 extends IInterface {
}
