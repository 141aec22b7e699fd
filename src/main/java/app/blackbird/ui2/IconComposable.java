/*
 * Restart lambda for BlackbirdIcon. It keeps size, icon, tint and both flag words, and on each
 * Composer call it invokes BlackbirdIcon_Dt02yhY again with them.
 */
package app.blackbird.ui2;

import app.cards.IconAsset;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final float size;
    public final IconAsset icon;
    public final long tint;
    public final int changed;
    public final int changed1;

    public IconComposable(float size, IconAsset icon, long tint, int changed, int changed1) {
        this.size = size;
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Only the first flag word gets bit 0 and updateChangedFlags; changed1 goes through as
        // stored, and the int from the Composer is ignored.
        int changedNext = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppIconKt.BlackbirdIcon_Dt02yhY(size, icon, tint, composer, changedNext, changed1);
        return Unit.INSTANCE;
    }
}
