/*
 * Each instance starts with its own empty, mutable list; the final field only fixes which list.
 */
package app.navigation;

import java.util.ArrayList;

/**
 * The argument names of one query parameter of a deep link (navigation-common's private
 * ParamQuery).
 */
public final class QueryArgumentNames {
    public final ArrayList entries = new ArrayList();
}
