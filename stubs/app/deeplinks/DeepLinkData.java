package app.deeplinks;

import app.links.LinkInfo;

/**
 * Stand-in for the Firebase Dynamic Links SDK's PendingDynamicLinkData (not served), under the
 * name SwitchLambda reads it by: the received link's data, linkInfo. PendingDynamicLinkData is the same
 * SDK class under the name MainActivity builds it by, and extends this one so that one object
 * answers to both names.
 */
public class DeepLinkData {

    public final LinkInfo linkInfo;

    public DeepLinkData(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }
}
