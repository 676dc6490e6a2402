package app.file.state;

/**
 * File state that FileReader sets when it starts a fetch.
 */
public final class LoadingState extends FileItemState {

}
