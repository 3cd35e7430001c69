/*
 * Passes the given link straight to onShortLink on the calling thread, before buildShortLink
 * returns; onError is never called.
 */
package links;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * The share-link builder.
 */
public final class ShortLinkBuilder {

    private ShortLinkBuilder() {
    }

    /**
     * Builds the short link for a long link and hands it to onShortLink. This build has no
     * link-shortening service, so the short link is the long link itself and building never
     * fails: onError, the activity and the defaults mask are the service's and change nothing
     * here.
     */
    public static void buildShortLink(Activity activity, String link, Function1 onError, Function1 onShortLink, int mask) {
        // The link reaches onShortLink unchanged, null included, since nothing checks it.
        onShortLink.invoke(link);
    }
}
