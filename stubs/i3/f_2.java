package i3;

import app.adsapi.AdRequest;
import app.common.ObjectHolder;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest under its obfuscated name, as the play screen's
 * Kotlin code builds it (not served). The same thing as app.adsapi.AdRequest.
 */
public final class f_2 extends AdRequest {

    public f_2(ObjectHolder builder) {
        super(builder);
    }
}
