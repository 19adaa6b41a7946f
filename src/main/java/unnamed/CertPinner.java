/*
 * Presents one fixed client identity in the inner TLS handshake: every client alias query yields
 * ALIAS, and only ALIAS resolves to the certificate given at construction and the tunnel's
 * clientKey. Server alias lookups return null, so it offers no server identity.
 */
package unnamed;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509KeyManager;

/**
 * The inner TLS key manager: it always presents the device certificate, signed with the
 * tunnel's device key. It has no server role.
 */
public final class CertPinner implements X509KeyManager {
    public static final String ALIAS = "dualpath-device-v1";
    public final DualPathTunnel tunnel;
    public final X509Certificate certificate;

    public CertPinner(DualPathTunnel tunnel, X509Certificate certificate) {
        this.tunnel = tunnel;
        this.certificate = certificate;
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        // keyType and issuers are ignored; the same alias is offered whatever the peer asks for.
        return new String[]{ALIAS};
    }

    @Override
    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return ALIAS;
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        // Any other alias gets null, so no chain is offered under another name.
        return ALIAS.equals(alias) ? new X509Certificate[]{certificate} : null;
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        // Read from the tunnel on each call, so the handshake uses whatever clientKey the tunnel
        // holds at that moment.
        return ALIAS.equals(alias) ? tunnel.clientKey : null;
    }
}
