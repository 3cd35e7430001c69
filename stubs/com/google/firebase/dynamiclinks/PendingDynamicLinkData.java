package com.google.firebase.dynamiclinks;

import app.deeplinks.DeepLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * Stand-in for the Firebase Dynamic Links SDK's PendingDynamicLinkData (not served): a received
 * link, built from its DynamicLinkData (see DeepLinkData for the second name).
 */
public final class PendingDynamicLinkData extends DeepLinkData {

    public PendingDynamicLinkData(DynamicLinkData data) {
        super(data);
    }
}
