package signin;

import com.google.android.gms.signin.SignInOptions;

/**
 * The sign-in options of a client: Play services' SignInOptions, which is final and built only by
 * the library, so this holds one; DEFAULT holds the library's default options.
 */
public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions(SignInOptions.zaa);

    public final SignInOptions options;

    public ClientOptions(SignInOptions options) {
        this.options = options;
    }
}
