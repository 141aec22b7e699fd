/*
 * Final class with no fields or methods, so it carries no state or behaviour.
 */
package kotlin.builtins.support;

public final class BuiltInsUtils {
}
