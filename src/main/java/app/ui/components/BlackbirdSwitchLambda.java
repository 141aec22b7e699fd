/*
 * Captures every argument of a BlackbirdSwitch call so the switch can be composed again with the
 * same inputs. invoke takes the composer from its first argument and reads the int argument
 * without using it. It sets the low bit on the stored flags, passes the result through
 * updateChangedFlags, and then calls BlackbirdSwitch_FU0evQE with the stored values.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class BlackbirdSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final long color;

    public final boolean enabled;

    public final int flags;

    public final kotlin.jvm.functions.Function1 interactionSource;

    public final Modifier modifier;

    public final int defaults;

    public final boolean showDivider;

    public final boolean checked;

    public BlackbirdSwitchLambda(
        boolean checked,
        Modifier modifier,
        long color,
        boolean enabled,
        boolean showDivider,
        kotlin.jvm.functions.Function1 interactionSource,
        int flags,
        int defaults
    ) {
        this.checked = checked;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        ((Integer) p2).intValue();
        // For example, stored flags of 0x30 become 0x31 before updateChangedFlags is applied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        BlackbirdComponents.BlackbirdSwitch_FU0evQE(
            checked,
            modifier,
            color,
            enabled,
            showDivider,
            interactionSource,
            composer,
            changed,
            defaults
        );

        return Unit.INSTANCE;
    }
}
