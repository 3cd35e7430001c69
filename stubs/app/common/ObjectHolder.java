package app.common;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest.Builder under the merged name the code builds
 * (kind 14; not served). It carries the request's extras; AdRequest reads them as its data.
 */
public class ObjectHolder {

    public final int kind;
    public final android.os.Bundle extras = new android.os.Bundle();

    public ObjectHolder(int kind) {
        this.kind = kind;
    }
}
