package app.dialog;

/**
 * The recon dialogs' helper; the dialogs are built where they are shown, so it holds nothing.
 */
public final class DialogHelper {
    public static final Companion Companion = new Companion();
    public static final DialogHelper defaultInstance = new DialogHelper();
    public static final DialogHelper instance = defaultInstance;

    public static final class Companion {
    }
}
