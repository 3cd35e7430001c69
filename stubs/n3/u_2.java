package n3;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IAdListener client interface (not served); n3.b2_2 is its stub.
 * e is the one call with no listener event.
 */
public interface u_2 extends IInterface {

    void e();
}
