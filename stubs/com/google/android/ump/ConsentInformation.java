package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform SDK's ConsentInformation (not served): whether ads may
 * be requested under the consent gathered so far.
 */
public interface ConsentInformation {

    boolean canRequestAds();
}
