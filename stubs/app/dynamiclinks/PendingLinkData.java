package app.dynamiclinks;

import app.deeplinks.DeepLinkData;
import app.links.DynamicLinkData;

/**
 * Stand-in for the Firebase Dynamic Links SDK's PendingDynamicLinkData (not served): a received
 * link, built from its DynamicLinkData (see DeepLinkData for the second name).
 */
public final class PendingLinkData extends DeepLinkData {

    public PendingLinkData(DynamicLinkData data) {
        super(data);
    }
}
