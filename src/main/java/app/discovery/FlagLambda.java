/*
 * Callback that restarts one of three composables, each taking a single boolean, the composer and
 * updated changed flags. key 0 calls BlackbirdMapKt.SelectionDot, key 1 calls
 * DashboardComponents.ActiveDotLabel, and any other key calls
 * BlackbirdComponents.showLoadingIndicator. Each receives enabled and token ORed with 1 through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.discovery;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.home2.DashboardComponents;

import app.ui.components.BlackbirdComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    public final int token;
    public final boolean enabled;
    // Selects which composable this lambda restarts.
    public final int key;

    /**
     * Parameters map n to token, n2 to key and bl to enabled, which is not the field order.
     */
    public FlagLambda(int n, int n2, boolean bl) {
        this.key = n2;
        this.enabled = bl;
        this.token = n;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int n = this.key;
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The second argument is unboxed before the switch, so a non-Integer throws
        // ClassCastException whichever key is set.
        switch (n) {
            case 0: {
                Composer composer2 = composer;
                boolean n2 = this.enabled;
                int n3 = RecomposeScopeImplKt.updateChangedFlags(this.token | 1);
                BlackbirdMapKt.SelectionDot(n2, composer2, n3);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer3 = composer;
                boolean n4 = this.enabled;
                int n5 = RecomposeScopeImplKt.updateChangedFlags(this.token | 1);
                DashboardComponents.ActiveDotLabel(n4, composer3, n5);
                return Unit.INSTANCE;
            }
        }
        // Default branch for keys other than 0 and 1, e.g. key 2; token 4 becomes 5 before
        // updateChangedFlags.
        int n6 = RecomposeScopeImplKt.updateChangedFlags(this.token | 1);
        boolean n7 = this.enabled;
        BlackbirdComponents.showLoadingIndicator(n7, composer, n6);
        return Unit.INSTANCE;
    }
}
