/*
 * Chainable starter: each setter returns the starter, and start hands back a SessionBuilder.
 */
package app.session;

public interface SessionStarter {
    SessionStarter setBuilder(SessionBuilder builder);

    SessionStarter setCredentials(Credentials credentials);

    SessionBuilder start();
}
