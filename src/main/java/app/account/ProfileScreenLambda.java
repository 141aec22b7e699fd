/*
 * Captures the arguments of one of three composable calls and replays them on the Composer passed
 * to invoke. Kind 0 renders AccountConnectedScreen, kind 1 runs MapEffect, and any other kind
 * renders MarkerPager. The four Object fields are shared by all kinds, so each branch casts them
 * to what its target expects. What $content and $padding hold depends on which constructor filled
 * them.
 */
package app.account;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.blackbird2.DiscoveryMapKt;
import app.screen.BaseScreenState;

import com.google.maps.android.compose.MapEffectKt;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileScreenLambda implements Function2 {
    public final int $$changed;
    public final Object $content;
    public final Object $items;
    public final Object $padding;
    public final Object $state;
    public final int kind;

    /**
     * In this generic form kind comes last. The Function argument lands in $padding and obj3 lands
     * in $content, so kind 0 needs a Function0 there and kind 1 a Function3.
     */
    public ProfileScreenLambda(Object obj, Object obj2, Object obj3, Function function, int i, int i2) {
        this.kind = i2;
        this.$state = obj;
        this.$items = obj2;
        this.$content = obj3;
        this.$padding = function;
        this.$$changed = i;
    }

    /**
     * Fixes kind to 2 and stores the padding value in $padding and the callback in $content, which
     * is the layout the default branch casts to c_2 and Function1.
     */
    public ProfileScreenLambda(PagerState pagerState, List list, c_2 paddingValues, Function1 function1, int i) {
        this.kind = 2;
        this.$state = pagerState;
        this.$items = list;
        this.$padding = paddingValues;
        this.$content = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        switch (i3) {
            case 0: {
                Composer composerScope = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch ignores the integer given to invoke. It rebuilds the mask by
                // setting the lowest bit of $$changed (for example 2 | 1 = 3) and passing it
                // through updateChangedFlags.
                int iB = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AccountConnectedScreens.AccountConnectedScreen((BaseScreenState) this.$state, (List) this.$items,
                        (Function1) this.$content, (Function0) this.$padding, composerScope, iB);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerScope = (Composer) obj;
                ((Integer) obj2).intValue();
                int iB = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                MapEffectKt.MapEffect(this.$state, this.$items, this.$content, (Function3) this.$padding, composerScope, iB);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerScope = (Composer) obj;
                ((Integer) obj2).getClass();
                int iB = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                c_2 paddingValues = (c_2) this.$padding;
                Function1 function1 = (Function1) this.$content;
                DiscoveryMapKt.MarkerPager((PagerState) this.$state, (List) this.$items, paddingValues, function1, composerScope, iB);
                return Unit.INSTANCE;
            }
        }
    }
}
