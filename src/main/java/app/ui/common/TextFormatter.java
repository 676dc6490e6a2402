/*
 * Stateless, so the one shared instance can be used from any caller; each method works only on its
 * argument.
 */
package app.ui.common;

import androidx.core.text.HtmlCompat;

import java.text.NumberFormat;

/**
 * Formats the sites' HTML text (titles, names) for display: tags become styling and entities such as
 * &#39; become their characters; formatCount writes a count with the locale's grouping, e.g. 1,520.
 */
public final class TextFormatter {
    public static final TextFormatter instance = new TextFormatter();

    public final CharSequence format(String text) {
        // Legacy mode separates block-level elements with blank lines, so a text made of two
        // paragraphs gets two newlines between them.
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public final CharSequence formatCount(long count) {
        // The default locale is read on every call, so a locale change applies to the next count
        // formatted.
        return NumberFormat.getIntegerInstance().format(count);
    }
}
