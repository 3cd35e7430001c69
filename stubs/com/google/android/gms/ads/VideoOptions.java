package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's VideoOptions (not served): a start muted, b custom controls
 * requested, c click to expand requested.
 */
public final class VideoOptions {

    public final boolean a;
    public final boolean b;
    public final boolean c;

    public VideoOptions(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.a = startMuted;
        this.b = customControlsRequested;
        this.c = clickToExpandRequested;
    }
}
