/*
 * An empty marker interface; implementing it adds no members.
 */
package uri.navigation;

public interface NavigationMarker {
}
