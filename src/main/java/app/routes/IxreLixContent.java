package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.solrolin.IxreLixScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls IxreLixRoute for kind 0 and IxreLixScreen for any other kind, passing
 * the stored callbacks. It sets the low bit of the stored changed flags and passes them through
 * updateChangedFlags. The incoming int is unboxed but never used.
 */
public final class IxreLixContent implements Function2 {
    public final int $$changed;
    public final WalletCallbacks $callbacks;
    public final int $contentKind;

    /**
     * The argument order is callbacks, flags, kind.
     */
    public IxreLixContent(WalletCallbacks walletCallbacks, int i, int i2) {
        this.$contentKind = i2;
        this.$callbacks = walletCallbacks;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed.
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        switch (this.$contentKind) {
            case 0:
                IxreLixRoutesKt.IxreLixRoute(this.$callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                IxreLixScreenKt.IxreLixScreen(this.$callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }
}
