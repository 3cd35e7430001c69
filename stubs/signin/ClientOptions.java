package signin;

import com.google.android.gms.signin.SignInOptions;

/**
 * Stand-in for Play services' SignInOptions (final, and built only by the library): the sign-in
 * options of a client, which holds the library's; DEFAULT holds the library's default options.
 */
public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions(SignInOptions.zaa);

    public final SignInOptions options;

    public ClientOptions(SignInOptions options) {
        this.options = options;
    }
}
