package com.google.android.gms.ads;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Mobile Ads SDK's AdListener (not served): a clicked, b closed, c failed to load,
 * d impression, e loaded, f opened. Each does nothing unless overridden.
 */
public abstract class AdListener {

    public void a() {
    }

    public void b() {
    }

    public void c(LoadAdError error) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }
}
