package n3;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Methods declaring RemoteException return a value from the other side of the binder.
 */
public interface c0_2 extends IInterface {

    void A(b2_2 listener);

    void B(h4.d_2 callback);

    void I(x1_2 value);

    void J();

    f2_2 Q() throws RemoteException;

    void T(f2_2 value);

    void W();

    String b0() throws RemoteException;

    void c0(r_2 value);

    a1_2 d() throws RemoteException;

    void d0(f4.b_2 value);

    void f();

    boolean i(d2_2 request) throws RemoteException;

    void j(d2_2 request, c2_2 callback);

    IObjectWrapper k() throws RemoteException;

    void l(boolean enabled);

    d1_2 s() throws RemoteException;

    void w(p_2 value);

    void x();
}
