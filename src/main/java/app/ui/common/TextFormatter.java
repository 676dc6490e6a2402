package app.ui.common;

import java.text.NumberFormat;

import app.dialog.FormatUtils;

/**
 * The card's name for FormatUtils: formatText is its format, formatCount writes a count with the
 * locale's grouping, e.g. 1,520.
 */
public final class TextFormatter extends FormatUtils {
    public static final Companion Companion = new Companion();
    public static final TextFormatter INSTANCE = new TextFormatter();
    public static final TextFormatter defaultInstance = INSTANCE;
    public static final TextFormatter instance = INSTANCE;

    static {
        // Runs when this class is initialised before FormatUtils has read INSTANCE.
        FormatUtils.defaultInstance = FormatUtils.instance = INSTANCE;
    }

    public final CharSequence formatText(String text) {
        return format(text);
    }

    public final CharSequence formatCount(long count) {
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static final class Companion {
    }
}
