package unnamed;

/**
 * Work that DualPathTunnel.runWhileForwarding runs under the close lock.
 */
public interface TunnelAction {
    void run();
}
