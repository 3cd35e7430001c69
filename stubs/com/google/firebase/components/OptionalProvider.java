package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

import j7.a_2;
import j7.b_2;
import j7.c_2;

/**
 * Stand-in for Firebase components' OptionalProvider (not served): a Provider and Deferred whose
 * provider may come later. a (whenAvailable) hands the provider to the handler at once if it is
 * set, else when set is called; get is null until then.
 */
public final class OptionalProvider implements c_2, b_2 {

    private final List<a_2> waiting = new ArrayList<>();
    private volatile c_2 delegate;

    @Override
    public Object get() {
        c_2 provider = delegate;
        return provider == null ? null : provider.get();
    }

    @Override
    public void a(a_2 handler) {
        c_2 provider;
        synchronized (this) {
            provider = delegate;
            if (provider == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.f(provider);
    }

    public void set(c_2 provider) {
        List<a_2> handlers;
        synchronized (this) {
            if (delegate != null) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            delegate = provider;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (a_2 handler : handlers) {
            handler.f(provider);
        }
    }
}
