/*
 * One-argument function object that forwards to one of two static methods on its owner, chosen by
 * kind. A single class can therefore serve as either of two callbacks.
 */
package kotlin.builtins.support;

public final class DeferredFunction implements xd.k_2 {
    // selects which mapping of the owner is applied
    public final int kind;
    public final Md.t_2 owner;

    public DeferredFunction(Md.t_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 0 takes the first branch, and every other value, negatives included, takes the
        // second. The argument is cast to that branch's type, so an argument of the other type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return Md.t_2.b(this.owner, (gd.v_2) value);
            default:
                return Md.t_2.d(this.owner, (Nd.d_2) value);
        }
    }
}
