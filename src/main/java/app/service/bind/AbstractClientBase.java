/*
 * Abstract RemoteService base on AidlStubBase, whose constructor it calls with null and 0;
 * DEFAULT_VALUE is fixed at 0.
 */
package app.service.bind;

import stubs.AidlStubBase;

public abstract class AbstractClientBase extends AidlStubBase implements RemoteService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractClientBase() {
        super(null, 0);
    }
}
