package app.explorer.state;

/**
 * State of explorer source.
 */
abstract public class ExplorerState {
}
