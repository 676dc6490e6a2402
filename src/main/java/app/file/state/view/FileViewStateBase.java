package app.file.state.view;

/**
 * Base type for the screen states held in FileViewModel's LiveData.
 */
public abstract class FileViewStateBase {

}
