package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** TLS trust for node probes and the tunnel's outer WebSocket: a direct node's root pinned as the only trust anchor. */
public final class GatewayTls {
    /**
     * With no root the client is returned as it is (system trust). Otherwise a client is built that
     * trusts only the given root (Base64 DER, as in innerRootDER).
     */
    public static HttpClient withTrustRoot(HttpClient client, String rootDer) {
        if (rootDer == null) {
            return client;
        }
        try {
            return new HttpClient(trustingOnly(client.newBuilder(), rootDer));
        } catch (Exception e) {
            throw new IllegalStateException("Invalid gateway trust", e);
        }
    }

    /** Sets the builder's TLS to trust only the given root (Base64 DER). */
    static ClientBuilder trustingOnly(ClientBuilder builder, String rootDer) throws java.io.IOException, GeneralSecurityException {
        X509Certificate root = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.decode(rootDer, 0)));
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        trustStore.load(null);
        trustStore.setCertificateEntry("ca", root);
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trustStore);
        X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new X509TrustManager[]{trustManager}, null);
        builder.delegate.sslSocketFactory(context.getSocketFactory(), trustManager);
        return builder;
    }
}
