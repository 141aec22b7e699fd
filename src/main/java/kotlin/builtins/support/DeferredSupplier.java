/*
 * Zero-argument supplier that forwards to one of two static methods on its owner, chosen by kind,
 * so one class serves as either supplier.
 */
package kotlin.builtins.support;

public final class DeferredSupplier implements xd.a_2 {
    // selects which value of the owner is supplied
    public final int kind;
    public final Md.t_2 owner;

    public DeferredSupplier(Md.t_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls the first method, and every other value calls the second, so kinds 1 and 7
        // behave the same.
        switch (this.kind) {
            case 0:
                return Md.t_2.a(this.owner);
            default:
                return Md.t_2.c(this.owner);
        }
    }
}
