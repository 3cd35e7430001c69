package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's RequestConfiguration (not served): the child-directed and
 * under-age-of-consent tags, -1 when unspecified.
 */
public final class RequestConfiguration {

    public static final int TAG_UNSPECIFIED = -1;

    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfiguration(int childDirectedTag, int underAgeTag) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }
}
