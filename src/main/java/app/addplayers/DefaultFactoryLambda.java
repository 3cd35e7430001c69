package app.addplayers;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.n1_2;

public final class DefaultFactoryLambda extends l8.j_2 implements k8.a_2 {
    public final int index;
    public final androidx.fragment.app.w_2 fragment;
    public final z7.c_2 viewModelLazy;

    public DefaultFactoryLambda(androidx.fragment.app.w_2 fragment, z7.c_2 viewModelLazy, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.viewModelLazy = viewModelLazy;
    }

    @Override // k8.a_2
    public final Object a() {
        // Every index, in range or not, calls the same method, so index has no effect on the
        // factory returned.
        switch (index) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getDefaultViewModelProviderFactory();
            case 2:
                return getDefaultViewModelProviderFactory();
            case 3:
                return getDefaultViewModelProviderFactory();
            case 4:
                return getDefaultViewModelProviderFactory();
            case 5:
                return getDefaultViewModelProviderFactory();
            case 6:
                return getDefaultViewModelProviderFactory();
            case 7:
                return getDefaultViewModelProviderFactory();
            case 8:
                return getDefaultViewModelProviderFactory();
            case 9:
                return getDefaultViewModelProviderFactory();
            case 10:
                return getDefaultViewModelProviderFactory();
            case 11:
                return getDefaultViewModelProviderFactory();
            default:
                return getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Order of preference is the i() of viewModelLazy's value when that value is an m_2, then
     * fragment.i(). All indices, including those past 11, take the same path.
     */
    public final j1_2 getDefaultViewModelProviderFactory() {
        m_2 defaultsOwner;
        switch (index) {
            case 0:
                // Throws ClassCastException if the held value is non-null and not an n1_2.
                n1_2 owner = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner instanceof m_2 ? (m_2) owner : null;
                // An m_2 whose i() returns null falls back too. So does a null or non-m_2 value,
                // which skips straight to the fragment.
                j1_2 factory = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory == null) {
                    // fragment.i() is called only when the first source gives nothing. An m_2 with
                    // its own factory never touches the fragment.
                    factory = fragment.i();
                }
                // The value reaches r7.a_2.u, labelled defaultViewModelProviderFactory, only after
                // the fallback. It can be null there only when both sources returned null.
                r7.a_2.u("defaultViewModelProviderFactory", factory);
                return factory;
            case 1:
                n1_2 owner2 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner2 instanceof m_2 ? (m_2) owner2 : null;
                j1_2 factory2 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory2 == null) {
                    factory2 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory2);
                return factory2;
            case 2:
                n1_2 owner3 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner3 instanceof m_2 ? (m_2) owner3 : null;
                j1_2 factory3 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory3 == null) {
                    factory3 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory3);
                return factory3;
            case 3:
                n1_2 owner4 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner4 instanceof m_2 ? (m_2) owner4 : null;
                j1_2 factory4 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory4 == null) {
                    factory4 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory4);
                return factory4;
            case 4:
                n1_2 owner5 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner5 instanceof m_2 ? (m_2) owner5 : null;
                j1_2 factory5 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory5 == null) {
                    factory5 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory5);
                return factory5;
            case 5:
                n1_2 owner6 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner6 instanceof m_2 ? (m_2) owner6 : null;
                j1_2 factory6 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory6 == null) {
                    factory6 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory6);
                return factory6;
            case 6:
                n1_2 owner7 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner7 instanceof m_2 ? (m_2) owner7 : null;
                j1_2 factory7 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory7 == null) {
                    factory7 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory7);
                return factory7;
            case 7:
                n1_2 owner8 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner8 instanceof m_2 ? (m_2) owner8 : null;
                j1_2 factory8 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory8 == null) {
                    factory8 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory8);
                return factory8;
            case 8:
                n1_2 owner9 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner9 instanceof m_2 ? (m_2) owner9 : null;
                j1_2 factory9 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory9 == null) {
                    factory9 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory9);
                return factory9;
            case 9:
                n1_2 owner10 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner10 instanceof m_2 ? (m_2) owner10 : null;
                j1_2 factory10 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory10 == null) {
                    factory10 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory10);
                return factory10;
            case 10:
                n1_2 owner11 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner11 instanceof m_2 ? (m_2) owner11 : null;
                j1_2 factory11 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory11 == null) {
                    factory11 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory11);
                return factory11;
            case 11:
                n1_2 owner12 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner12 instanceof m_2 ? (m_2) owner12 : null;
                j1_2 factory12 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory12 == null) {
                    factory12 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory12);
                return factory12;
            default:
                n1_2 owner13 = (n1_2) viewModelLazy.getValue();
                defaultsOwner = owner13 instanceof m_2 ? (m_2) owner13 : null;
                j1_2 factory13 = defaultsOwner != null ? defaultsOwner.i() : null;
                if (factory13 == null) {
                    factory13 = fragment.i();
                }
                r7.a_2.u("defaultViewModelProviderFactory", factory13);
                return factory13;
        }
    }
}
