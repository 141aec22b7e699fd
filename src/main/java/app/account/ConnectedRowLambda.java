/*
 * Captures three strings, an action callback, a change mask and a kind, then renders a composable
 * with them on the Composer handed to invoke: kind 0 draws ConnectedRowItem and every other kind
 * draws RestrictedScreen.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.restricted.ui.RestrictedScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectedRowLambda implements Function2 {
    public final int $changedKey;
    public final String $subtitle;
    public final String $title;
    public final String body;
    public final Function0 onAction;
    public final int kind;

    /**
     * Arguments go in order to $title, $subtitle, body, onAction and $changedKey, and the last
     * one, i2, picks the branch in invoke.
     */
    public ConnectedRowLambda(String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.$title = str;
        this.$subtitle = str2;
        this.body = str3;
        this.onAction = function0;
        this.$changedKey = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composerScope = (Composer) obj;
                ((Integer) obj2).intValue();
                // The boxed integer given to invoke is unboxed and dropped. The mask comes from
                // $changedKey with its lowest bit set (4 becomes 5) and passes through
                // updateChangedFlags.
                AccountConnectedScreensKt.ConnectedRowItem(this.$title, this.$subtitle, this.body, this.onAction, composerScope, RecomposeScopeImplKt.updateChangedFlags(this.$changedKey | 1));
                break;
            default:
                Composer composerScope2 = (Composer) obj;
                ((Integer) obj2).intValue();
                RestrictedScreenKt.RestrictedScreen(this.$title, this.$subtitle, this.body, this.onAction, composerScope2, RecomposeScopeImplKt.updateChangedFlags(this.$changedKey | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
