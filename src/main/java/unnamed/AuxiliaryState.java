package unnamed;

/**
 * Type of DualPathTunnel.auxiliaryState, a field nothing assigns.
 */
public final class AuxiliaryState {
}
