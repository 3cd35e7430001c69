package f4;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The name n3.c0_2 returns for play-services-basement's IObjectWrapper; it is that interface.
 */
public interface a_2 extends IObjectWrapper {
}
