/*
 * Subscribes a new holder to a Deferred source at construction by handing the source's a method a
 * TokenProviderHandler that wraps this object. The two branches differ only in the integer given
 * to the handler. A source that is not an OptionalProvider makes the cast throw ClassCastException
 * before the callback is registered.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.components.OptionalProvider;

import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.TokenProviderHandler;

public final class ObservableState implements TokenProvider {
    /**
     * Any value other than 1 takes the default branch, so 0, 2 and -1 all behave the same.
     */
    public final int kind;

    public final Deferred source;
    /**
     * Starts out holding null; no code in this class writes it afterwards.
     */
    public final AtomicReference value;

    /**
     * Both fields are assigned before the callback is registered, so a callback that fires during
     * registration sees them set. Kind 1 passes 9 to TokenProviderHandler and every other kind passes 8.
     */
    public ObservableState(Deferred source, int kind) {

        this.kind = kind;

        switch (kind) {

            case 1: {
                this.source = source;
                this.value = new AtomicReference();

                OptionalProvider productionSource =
                        (OptionalProvider) source;

                TokenProviderHandler callback =
                        new TokenProviderHandler(9, this);

                productionSource.a(
                        callback
                );
                return;
            }

            default: {
                this.source = source;
                this.value = new AtomicReference();

                OptionalProvider flow =
                        (OptionalProvider) source;

                TokenProviderHandler callback =
                        new TokenProviderHandler(8, this);

                flow.a(callback);
            }
        }
    }
}
