package unnamed;

/** Stand-in for renamed Play services API settings. */
public final class ClientMode {
    public static final ClientMode DEFAULT = new ClientMode();
}
