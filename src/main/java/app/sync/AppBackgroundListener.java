package app.sync;

import t6.r_2;

public final class AppBackgroundListener implements e6.d_2 {
    public final t6.e_2 analytics;

    public AppBackgroundListener(r_2 analytics) {
        this.analytics = analytics;
    }

    /**
     * True calls c and false calls g, both with the same key.
     */
    @Override
    public final void a(boolean inBackground) {
        r_2
                out =
                (r_2)
                        this.analytics;

        if (inBackground) {
            out.c("app_in_background");
        } else {
            out.g("app_in_background");
        }
    }
}
