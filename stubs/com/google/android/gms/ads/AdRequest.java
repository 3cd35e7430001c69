package com.google.android.gms.ads;

import app.common.ObjectHolder;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest (not served): built from its builder; data is what a
 * load sends along (the builder's extras).
 */
public class AdRequest {

    public final android.os.Bundle data;

    public AdRequest(ObjectHolder builder) {
        this.data = new android.os.Bundle(builder.extras);
    }
}
