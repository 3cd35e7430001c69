package common;

import com.google.android.gms.common.Feature;

/** Play services' Feature under the name the code gives it. */
public class FeatureInfo extends Feature {

    public FeatureInfo(String name, long version) {
        super(name, version);
    }
}
