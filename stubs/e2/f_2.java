package e2;

import app.common.ObjectHolder;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest.Builder under its obfuscated name, as the play
 * screen's Kotlin code builds it (kind 14; not served). The same thing as app.common.ObjectHolder.
 */
public final class f_2 extends ObjectHolder {

    public f_2(int kind) {
        super(kind);
    }
}
