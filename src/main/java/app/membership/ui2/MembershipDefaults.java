/*
 * Singleton holding a default size constant of 200 as a float.
 */
package app.membership.ui2;

public final class MembershipDefaults {
    public static final MembershipDefaults INSTANCE = new MembershipDefaults();
    public static final float DefaultSize = 200f;
}
