/*
 * A stateless singleton with no members other than its shared INSTANCE.
 */
package contextmenu;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
