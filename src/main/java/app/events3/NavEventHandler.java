/*
 * Keeps a host, a navigator and an int of flags so that invoke, given a composer, can call one
 * NavHost function again with those same values.
 */
package app.events3;

import H0.M1_2;
import H0.v_2;
import app.navigation.Navigator;
import e4.d0_2;
import gd.a0_2;
import xd.n_2;

// Recomposition callback: kind 0 restarts InitializeEventListeners, any other kind ListenForNavEvents.
public final class NavEventHandler implements n_2 {
    public final int kind;
    public final d0_2 $host;
    public final Navigator $scope;
    public final int $flags;

    public NavEventHandler(d0_2 host, Navigator navigator, int flags, int kind) {
        this.kind = kind;
        this.$host = host;
        this.$scope = navigator;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Or-ing with 1 sets bit 0 before M1_2.b sees the flags: 4 becomes 5, and 5 stays
                // 5.
                NavHost.InitializeEventListeners(this.$host, this.$scope, composer, M1_2.b(this.$flags | 1));
                return a0_2.INSTANCE;
            default:
                NavHost.ListenForNavEvents(this.$host, this.$scope, composer, M1_2.b(this.$flags | 1));
                return a0_2.INSTANCE;
        }
    }
}
