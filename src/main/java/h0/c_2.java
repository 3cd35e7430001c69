package h0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * HtmlCompat under the name the play screen calls: a is fromHtml.
 */
public final class c_2 {

    private c_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
