package app.ui.common;

import java.text.NumberFormat;

import app.dialog.FormatUtils;

/**
 * The card's name for FormatUtils: formatText is its format, formatCount writes a count with the
 * locale's grouping, e.g. 1,520.
 */
public final class TextFormatter extends FormatUtils {
    public static final TextFormatter instance = new TextFormatter();

    static {
        // Runs when this class is initialised before FormatUtils has read instance.
        FormatUtils.defaultInstance = FormatUtils.instance = instance;
    }

    public final CharSequence formatText(String text) {
        return format(text);
    }

    public final CharSequence formatCount(long count) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
