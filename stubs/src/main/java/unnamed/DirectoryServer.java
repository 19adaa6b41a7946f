package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Stripe 3DS2's DirectoryServer: its names (only Unknown here). */
public enum DirectoryServer {
    Unknown("Unknown");

    public static final List<DirectoryServer> entries = Arrays.asList(values());
    public final String serverName;

    DirectoryServer(String serverName) {
        this.serverName = serverName;
    }
}
