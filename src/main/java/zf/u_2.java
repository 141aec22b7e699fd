/*
 * Contract for a TLS socket adapter. It applies TLS extensions for a hostname and protocol list,
 * reads back the selected protocol, tests whether it handles a socket or socket factory, and gets
 * a factory's trust manager.
 */
package zf;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public interface u_2 {
    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean a();

    boolean matchesSocket(SSLSocket sslSocket);

    boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory);

    X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) throws IllegalAccessException;
}
