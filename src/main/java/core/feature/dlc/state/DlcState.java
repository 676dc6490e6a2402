package core.feature.dlc.state;

/**
 * The state of the app's downloadable content; the app has none to offer.
 */
public final class DlcState {
}
