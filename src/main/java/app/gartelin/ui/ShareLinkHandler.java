/*
 * Receives the result of short-link building for a GarteLinFragment. Kind 0 is the failure
 * callback and shows an error toast. Any other kind takes the short link URL and opens the system
 * share chooser with it. Both kinds expect a non-null String argument and return Unit.
 */
package app.gartelin.ui;

import android.content.Intent;
import android.widget.Toast;

import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.gartelin.GarteLinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.NullChecks;

public final class ShareLinkHandler extends Lambda implements Function1 {
    public final int kind;
    public final GarteLinFragment fragment;

    public ShareLinkHandler(GarteLinFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches call showShareResult, which switches on kind itself.
        switch(kind) {
            case 0: {
                showShareResult((String) p1);
                break;
            }
            default: {
                showShareResult((String) p1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final void showShareResult(String p1) {
        switch (kind) {
            case 0: {
                NullChecks.checkParameterNotNull("it", p1);
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.custom_questions_share_err), Toast.LENGTH_LONG).show();
                break;
            }
            default: {
                NullChecks.checkParameterNotNull("shortLinkUrl", p1);
                final GarteLinFragment questionsFragment = fragment;
                final String shortLinkUrl = p1;
                try {
                    // The link goes out as plain text through ACTION_SEND, with a subject built
                    // from the app name, wrapped in a chooser so the user picks the target app.
                    Intent sharingIntent = new Intent("android.intent.action.SEND");
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra("android.intent.extra.SUBJECT", (questionsFragment.getResources().getString(R.string.custom_questions_share_title, new Object[]{questionsFragment.getString(R.string.app_name)})));
                    sharingIntent.putExtra("android.intent.extra.TEXT", shortLinkUrl);
                    Intent chooserIntent = Intent.createChooser(sharingIntent, (CharSequence) questionsFragment.getString(R.string.custom_questions_share));
                    questionsFragment.startActivity(chooserIntent);
                } catch (Exception e) {
                    Toast.makeText(questionsFragment.requireContext(), "Sorry, we couldn't open share screen", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
