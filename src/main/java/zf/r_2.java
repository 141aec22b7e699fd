/*
 * Tests whether it handles an SSL socket and creates a u_2 adapter for that socket.
 */
package zf;

import javax.net.ssl.SSLSocket;

public interface r_2 {
    u_2 create(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);
}
