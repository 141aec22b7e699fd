/*
 * Holds five untyped arguments and two flag words. When invoked with a Composer, it calls one of
 * two five-argument composables chosen by kind: BlackbirdUiAppKt.BlackbirdUiApp for 0, and
 * BlackbirdRowKt.BlackbirdClickableRow for anything else.
 */
package app.ui.screens;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import app.serialization6.Modifier;
import app.serialization6.VerticalAlignment;

import lang.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.designsystem.BlackbirdRowKt;

import app.startup.ConnectivityRepository;

import app.navigation.NavArgs;
import app.navigation.Navigator;

public final class BlackbirdLambda implements Function2 {
    public final Object arg0, arg1, arg2, arg3, arg4;
    /**
     * flags gets bit 0 set and goes through ComposerUtils.updateChangedFlags; changed is passed
     * unchanged as the final argument.
     */
    public final int flags, changed;
    public final int kind;

    public BlackbirdLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        switch (kind) {
            // Kind 0 expects NavArgs, ConnectivityRepository, BlackbirdAppState, Navigator and
            // BlackbirdEventBus in arg0 to arg4, in that order.
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BlackbirdUiAppKt.BlackbirdUiApp((NavArgs) arg0, (ConnectivityRepository) arg1, (BlackbirdAppState) arg2, (Navigator) arg3, (BlackbirdEventBus) arg4, c, ComposerUtils.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
            // Any other kind expects a Modifier, a VerticalAlignment, two Function2 slots and a
            // Function0; wrong types throw ClassCastException at invoke.
            default: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BlackbirdRowKt.BlackbirdClickableRow((Modifier) arg0, (VerticalAlignment) arg1, (Function2) arg2, (Function2) arg3, (Function0) arg4, c, ComposerUtils.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
