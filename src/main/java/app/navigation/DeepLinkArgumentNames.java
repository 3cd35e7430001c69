/*
 * Holds the three name sources of one deep link. The constructor keeps the caller's objects
 * without copying them, and both Lazy values are computed on their first value access.
 */
package app.navigation;

import java.util.ArrayList;

import kotlin.Lazy;

/**
 * The argument names of a deep link (navigation-common's NavDeepLink keeps them privately): its
 * path names, its query groups by key and its fragment's names.
 */
public final class DeepLinkArgumentNames {
    public final ArrayList names;
    public final Lazy groupsByKey;
    public final Lazy extraNames;

    public DeepLinkArgumentNames(ArrayList names, Lazy groupsByKey, Lazy extraNames) {
        this.names = names;
        this.groupsByKey = groupsByKey;
        this.extraNames = extraNames;
    }
}
