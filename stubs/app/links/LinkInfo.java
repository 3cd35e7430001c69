package app.links;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stand-in for the Firebase Dynamic Links SDK's DynamicLinkData (not served), under the name
 * SwitchLambda reads it by: the deep link as text. DynamicLinkData is the same SDK class under the
 * name MainActivity uses, and extends this one so that one object answers to both names.
 */
public abstract class LinkInfo extends AbstractSafeParcelable {

    public final String link;

    protected LinkInfo(String link) {
        this.link = link;
    }
}
