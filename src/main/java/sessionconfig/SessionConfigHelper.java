/*
 * Final class with no fields, constructors or methods of its own.
 */
package sessionconfig;

public final class SessionConfigHelper {
}
