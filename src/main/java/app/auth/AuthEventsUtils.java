/*
 * An empty final class in app.auth that declares no members at all.
 */
package app.auth;

public final class AuthEventsUtils {
}
