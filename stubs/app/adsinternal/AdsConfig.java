package app.adsinternal;

/**
 * Stand-in for the Mobile Ads SDK's load configuration (not served): backgroundLoading tells
 * whether loads may run off the calling thread (the same flag as AdsFlags.backgroundLoadingFlag).
 */
public final class AdsConfig {

    public static final Setting backgroundLoading = new Setting(AdsFlags.backgroundLoadingFlag);

    private AdsConfig() {
    }

    /** One setting, read from the flags. */
    public static final class Setting {
        public final AdsFlags.Flag flag;

        public Setting(AdsFlags.Flag flag) {
            this.flag = flag;
        }

        public Boolean get() {
            return new AdsFlags.Store().read(flag);
        }
    }
}
