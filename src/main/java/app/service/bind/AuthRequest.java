/*
 * Holds the inputs of an authorization request: account, requested scopes, package name, authority
 * and client options. Null scopes become an empty set and null options become
 * ClientOptions.DEFAULT. grantedScopes starts with the same elements as scopes, and sessionId is
 * the only field that can change after construction, starting as null.
 */
package app.service.bind;

import android.accounts.Account;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import checks.TypeChecks;
import androidx.collection.ArraySet;
import signin.ClientOptions;

public final class AuthRequest {
    public final Account account;
    public final Set grantedScopes;
    public final String packageName;
    public final ClientOptions options;
    public final Set scopes;
    public final String authority;
    public Integer sessionId;

    public AuthRequest(Account account, ArraySet scopeSet, String packageName, String authority, ClientOptions clientOptions) {
        this.account = account;
        this.scopes = scopeSet == null ? Collections.emptySet() : Collections.unmodifiableSet(scopeSet);
        Map map = Collections.emptyMap();
        this.packageName = packageName;
        this.authority = authority;
        this.options = clientOptions == null ? ClientOptions.DEFAULT : clientOptions;
        // scopes only wraps the caller's ArraySet, so later changes to that set show through
        // scopes. grantedScopes is built from this HashSet copy and stays fixed.
        HashSet set = new HashSet<>(this.scopes);
        // The map is always empty, so this branch is never taken.
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            TypeChecks.castValue(it.next());
            throw null;
        }
        this.grantedScopes = Collections.unmodifiableSet(set);
    }
}
