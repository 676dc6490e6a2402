package app.file.state;

/**
 * Bare marker state that FileReader sets when a fetch fails.
 */
public final class ErrorState extends FileItemState {

}
