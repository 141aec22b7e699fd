/*
 * A Function0 that, when invoked, passes its SetupHost to one of two SetupHost lazy factories,
 * chosen by kind.
 */
package app.setup;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {
    public final int kind;
    public final SetupHost owner;

    public LazyInvoker(SetupHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        SetupHost owner = this.owner;
        // Kind 0 selects lazyPrimary; any other value, including a negative one, selects
        // lazySecondary.
        switch (this.kind) {
            case 0:
                return SetupHost.lazyPrimary(owner);
            default:
                return SetupHost.lazySecondary(owner);
        }
    }
}
