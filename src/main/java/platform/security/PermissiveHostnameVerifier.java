/*
 * Hostname verifier for Conscrypt whose two verify methods return true whatever certificate chain,
 * hostname or session they receive.
 */
package platform.security;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {

    public static final PermissiveHostnameVerifier INSTANCE = new PermissiveHostnameVerifier();

    @Override
    public boolean verify(X509Certificate[] certificateChain, String hostname, SSLSession session) {
        return true;
    }

    /**
     * This overload takes no certificate chain and likewise returns true.
     */
    public final boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
