/*
 * Declares one shared instance of an otherwise empty Vf.d_2 subclass.
 */
package descriptors.scopes;

public final class Sentinel extends Vf.d_2{
    public static final Sentinel INSTANCE = new Sentinel();
}
