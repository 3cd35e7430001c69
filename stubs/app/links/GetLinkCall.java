package app.links;

import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.inject.Provider;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * Stand-in for the Firebase Dynamic Links SDK's get-dynamic-link call (not served): resolves an
 * intent's data string to the received link. There is no link service in this build, so the link
 * is the intent's data URI itself; no data means no link (null). The analytics provider is kept
 * for the SDK's link-received event, which is not logged here (no analytics component).
 */
public final class GetLinkCall {

    public final Provider<?> analyticsProvider;
    public final String dynamicLinkUri;

    public GetLinkCall(Provider<?> analyticsProvider, String dynamicLinkUri) {
        this.analyticsProvider = analyticsProvider;
        this.dynamicLinkUri = dynamicLinkUri;
    }

    public PendingDynamicLinkData execute() {
        if (dynamicLinkUri == null) {
            return null;
        }
        return new PendingDynamicLinkData(new DynamicLinkData(Uri.parse(dynamicLinkUri).toString()));
    }
}
