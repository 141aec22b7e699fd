/*
 * A Function2 that, given a Composer, calls one of five composables picked by kind, passing the
 * stored content, enabled flag, change flags and default mask. The stored values never change, so
 * each call repeats the same invocation.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.badge.BadgeComposablesKt;
import app.ui.badge.MilaZa;
import app.theme2.HarbingerThemeKt;
import app.blackbird.ui.BlackbirdPreviewsKt;

public final class ComposableInvoker implements Function2 {
    /**
     * Holds a Function2 for kinds 0 to 3 and a MilaZa for any other kind; the cast in invoke
     * relies on that pairing.
     */
    public final Object content;
    public final boolean enabled;
    public final int final_$changed;
    public final int final_$default;
    public final int kind;

    /**
     * Always sets kind 4, which routes to MilaZaBadge.
     */
    public ComposableInvoker(MilaZa content, boolean enabled, int changed, int defaults) {
        this.kind = 4;
        this.content = content;
        this.enabled = enabled;
        this.final_$changed = changed;
        this.final_$default = defaults;
    }

    /**
     * Kinds 0 to 3 need Function2 content; any other kind casts content to MilaZa and throws if
     * it is not one.
     */
    public ComposableInvoker(boolean enabled, Function2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.final_$changed = changed;
        this.final_$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean enabled = this.enabled;
        int changed = this.final_$changed;
        // The lowest bit is ORed into the stored changed flags before updateChangedFlags, and the
        // result goes to every branch; for example, a stored 0 becomes 1 before the call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaults = this.final_$default;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 3 pass enabled first and content second; the default branch passes content
        // first, matching MilaZaBadge's parameter order.
        switch (kind) {
            case 0:
                BaseThemeKt.BaseTheme(enabled, (Function2) this.content, composer, updatedChanged, defaults);
                return unit;
            case 1:
                HarbingerThemeKt.HarbingerTheme(enabled, (Function2) this.content, composer, updatedChanged, defaults);
                return unit;
            case 2:
                BlackbirdPreviewsKt.BlackbirdScreenPreview(enabled, (Function2) this.content, composer, updatedChanged, defaults);
                return unit;
            case 3:
                BlackbirdPreviewsKt.BlackbirdScreenSectionSingleSlotPreview(enabled, (Function2) this.content, composer, updatedChanged, defaults);
                return unit;
            default:
                BadgeComposablesKt.MilaZaBadge((MilaZa) this.content, enabled, composer, updatedChanged, defaults);
                return unit;
        }
    }
}
