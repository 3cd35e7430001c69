/*
 * Holds only its kind and writes one warning per failure under the tag ConsentError.
 */
package app.tasks;

import android.util.Log;

import com.google.android.ump.FormError;

/**
 * Failure listener of the consent information request (MainActivity builds kind 0). It captures
 * nothing, so a failure is only logged: it does not go on to the consent-complete action.
 */
public final class ConsentErrorListener {

    public final int kind;

    public ConsentErrorListener(int kind) {
        this.kind = kind;
    }

    public void onConsentInfoUpdateFailure(FormError error) {
        // A null error logs "null: null". Otherwise the code and message are joined, so code 1
        // with message x gives "1: x".
        Log.w("ConsentError", String.format("%s: %s",
                error != null ? Integer.valueOf(error.code) : null,
                error != null ? error.message : null));
    }
}
