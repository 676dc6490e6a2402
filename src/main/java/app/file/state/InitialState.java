package app.file.state;

/**
 * Starting file state; while it is held, FileReader.load(false) still fetches.
 */
public final class InitialState extends FileItemState {

}
