package app.dialog;

import androidx.core.text.HtmlCompat;

import app.ui.common.TextFormatter;

/**
 * Formats the sites' HTML text (titles, names) for display: tags become styling and entities such as
 * &#39; become their characters. The one instance is TextFormatter's.
 */
public class FormatUtils {
    public static FormatUtils defaultInstance = TextFormatter.instance;
    public static FormatUtils instance = defaultInstance;

    public final CharSequence format(String text) {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
