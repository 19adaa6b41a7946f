package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/** Stand-in for a renamed lambda class (kind 12: the DoH client's resolver): hands on to okhttp3.Dns.SYSTEM. */
public final class x00 implements Dns {
    public final int kind;

    public x00(int kind) {
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
