package app.addplayers;

import androidx.lifecycle.m_2;
import androidx.lifecycle.n1_2;

public final class CreationExtrasLambda extends l8.j_2 implements k8.a_2 {
    public final int index;
    public final z7.c_2 viewModelLazy;

    public CreationExtrasLambda(z7.c_2 viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // k8.a_2
    public final Object a() {
        // Any index, including ones outside 0 to 11, ends in getCreationExtras(). The index only
        // selects a branch there, and every branch gives the same result.
        switch (index) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    /**
     * Every index, listed or not, runs the same steps. viewModelLazy.getValue() is read again on
     * each call, so its value must be ready whenever this is invoked.
     */
    public final a1.c_2 getCreationExtras() {
        m_2 defaultsOwner;
        switch (index) {
            case 0:
                // The cast throws ClassCastException if viewModelLazy holds a non-null value that
                // is not an n1_2. No other check guards this.
                n1_2 owner = (n1_2) viewModelLazy.getValue();
                // A null value also lands here, since instanceof is false for null, so both null
                // and a value that is not an m_2 yield the fixed a1.a_2.b instead of failing.
                defaultsOwner = owner instanceof m_2 ? (m_2) owner : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 1:
                n1_2 owner2 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner2 instanceof m_2 ? (m_2) owner2 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 2:
                n1_2 owner3 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner3 instanceof m_2 ? (m_2) owner3 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 3:
                n1_2 owner4 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner4 instanceof m_2 ? (m_2) owner4 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 4:
                n1_2 owner5 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner5 instanceof m_2 ? (m_2) owner5 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 5:
                n1_2 owner6 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner6 instanceof m_2 ? (m_2) owner6 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 6:
                n1_2 owner7 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner7 instanceof m_2 ? (m_2) owner7 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 7:
                n1_2 owner8 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner8 instanceof m_2 ? (m_2) owner8 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 8:
                n1_2 owner9 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner9 instanceof m_2 ? (m_2) owner9 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 9:
                n1_2 owner10 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner10 instanceof m_2 ? (m_2) owner10 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 10:
                n1_2 owner11 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner11 instanceof m_2 ? (m_2) owner11 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            case 11:
                n1_2 owner12 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner12 instanceof m_2 ? (m_2) owner12 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
            default:
                n1_2 owner13 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner13 instanceof m_2 ? (m_2) owner13 : null;
                return defaultsOwner != null ? defaultsOwner.a() : a1.a_2.b;
        }
    }
}
