package app.file.state;

/**
 * Common base of the states held in FileReader's state LiveData.
 */
public abstract class FileItemState {

}
