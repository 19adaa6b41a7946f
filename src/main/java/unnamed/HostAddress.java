package unnamed;

/**
 * Address forms the tunnel compares against the gateway welcome.
 */
public final class HostAddress {
    private HostAddress() {
    }

    /**
     * Maps 10.77.0.N to the tunnel's IPv6 address fd77:6470::<N in hex>, for example 10.77.0.10
     * to fd77:6470::a.
     */
    public static String toIpv6(String ipv4) {
        int lastOctet = Integer.parseInt(ipv4.substring(ipv4.lastIndexOf('.') + 1));
        return "fd77:6470::".concat(Integer.toString(lastOctet, 16));
    }
}
