package a4;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The name the Mobile Ads parcels (n3.a2_2) extend for play-services-basement's
 * AbstractSafeParcelable; it is that class.
 */
public abstract class a_2 extends AbstractSafeParcelable {
}
