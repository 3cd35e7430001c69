package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform SDK's ConsentRequestParameters (not served): the
 * under-age-of-consent tag, the app id and the debug settings of one consent information request.
 */
public final class ConsentRequestParameters {

    public boolean underAge;
    public String appId;
    /** Debug settings (forced geography, test devices); none are used in this build. */
    public Object debugSettings;
}
