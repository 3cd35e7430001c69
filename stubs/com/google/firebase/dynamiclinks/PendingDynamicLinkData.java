package com.google.firebase.dynamiclinks;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * Stand-in for the Firebase Dynamic Links SDK's PendingDynamicLinkData (not served): a received
 * link, built from its DynamicLinkData (linkInfo).
 */
public final class PendingDynamicLinkData {

    public final DynamicLinkData linkInfo;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.linkInfo = data;
    }
}
