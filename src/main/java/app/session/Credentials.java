/*
 * Read-only pair of a username and a password, each exposed through its own getter.
 */
package app.session;

public interface Credentials {
    String getUsername();

    String getPassword();
}
