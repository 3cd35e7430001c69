package app.adsmanager;

import com.google.android.gms.ads.RequestConfiguration;

/**
 * Stand-in for the Mobile Ads SDK's parcel form of a RequestConfiguration (not served), as handed
 * to the settings manager: a copy of its tags.
 */
public final class RequestConfigurationParcel {

    public final int childDirectedTag;
    public final int underAgeTag;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.childDirectedTag = configuration.childDirectedTag;
        this.underAgeTag = configuration.underAgeTag;
    }
}
