/*
 * Declares one shared instance of a Vf.d_2 subclass that adds no members.
 */
package descriptors.scopes;

public final class AlternateSentinel extends Vf.d_2 {

    public static final  AlternateSentinel INSTANCE = new AlternateSentinel() ;
}
