package app.theme;

import H0.M1_2;
import H0.v_2;

import gd.a0_2;

import xd.n_2;

import app.ui.badge.BadgeComposables;
import app.ui.badge.MilaZa;
import app.theme2.HarbingerThemeKt;
import app.blackbird.ui.BlackbirdPreviewsKt;

public final class ComposableInvoker implements n_2 {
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
     * Kinds 0 to 3 need n_2 content; any other kind casts content to MilaZa and throws if
     * it is not one.
     */
    public ComposableInvoker(boolean enabled, n_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.final_$changed = changed;
        this.final_$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        v_2 composer = (v_2) obj;
        ((Integer) obj2).intValue();
        boolean enabled = this.enabled;
        int changed = this.final_$changed;
        // Sets the lowest bit of changed before handing it on.
        int updatedChanged = M1_2.b(changed | 1);
        int defaults = this.final_$default;
        a0_2 unit = a0_2.INSTANCE;
        switch (kind) {
            case 0:
                BaseTheme.BaseTheme(enabled, (n_2) this.content, composer, updatedChanged, defaults);
                return unit;
            case 1:
                HarbingerThemeKt.HarbingerTheme(enabled, (n_2) this.content, composer, updatedChanged, defaults);
                return unit;
            case 2:
                BlackbirdPreviewsKt.BlackbirdScreenPreview(enabled, (n_2) this.content, composer, updatedChanged, defaults);
                return unit;
            case 3:
                BlackbirdPreviewsKt.BlackbirdScreenSectionSingleSlotPreview(enabled, (n_2) this.content, composer, updatedChanged, defaults);
                return unit;
            // Covers kind 4 and any unknown kind.
            default:
                BadgeComposables.MilaZaBadge((MilaZa) this.content, enabled, composer, updatedChanged, defaults);
                return unit;
        }
    }
}
