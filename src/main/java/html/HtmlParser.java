package html;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Static helpers the code calls under this name, handed on to androidx.core's HtmlCompat.
 */
public final class HtmlParser {

    private HtmlParser() {
    }

    /** HtmlCompat.fromHtml(source, flags); flags 0 is FROM_HTML_MODE_LEGACY. */
    public static Spanned parse(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
