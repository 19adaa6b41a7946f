package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContextHolder, DeviceKeyStore, PaymentConfigStore use it: only the members the tree calls. */
public final class Store {
}
