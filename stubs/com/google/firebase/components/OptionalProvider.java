package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.inject.DeferredHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase components' OptionalProvider (not served): a Provider and Deferred whose
 * provider may come later. a (whenAvailable) hands the provider to the handler at once if it is
 * set, else when set is called; get is null until then.
 */
public final class OptionalProvider implements Provider, Deferred {

    private final List<DeferredHandler> waiting = new ArrayList<>();
    private volatile Provider delegate;

    @Override
    public Object get() {
        Provider provider = delegate;
        return provider == null ? null : provider.get();
    }

    @Override
    public void a(DeferredHandler handler) {
        Provider provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.f(provider);
    }

    public void set(Provider provider) {
        List<DeferredHandler> handlers;
        synchronized (this) {
            if (delegate != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            delegate = provider;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (DeferredHandler handler : handlers) {
            handler.f(provider);
        }
    }
}
