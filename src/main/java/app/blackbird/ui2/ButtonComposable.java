/*
 * Restart lambda for SlideButtonContent. It stores size, shape, colors, state, three icons,
 * enabled, label and onValueChange, and when the Composer invokes it, it re-runs
 * SlideButtonContent with them and the current composer.
 */
package app.blackbird.ui2;

import app.cards.IconAsset;

import app.theme.AppDimens;
import app.theme.AppSizes;

import d0.ButtonColors;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final float size;
    public final RoundedCornerShape shape;
    public final ButtonColors colors;
    public final ButtonState state;
    public final IconAsset startIcon;
    public final IconAsset endIcon;
    public final IconAsset thumbIcon;
    public final boolean enabled;
    public final String label;
    public final Function1 onValueChange;
    public final int changed;
    public final int changed1;

    public ButtonComposable(float size, RoundedCornerShape shape, ButtonColors colors, ButtonState state,
            IconAsset startIcon, IconAsset endIcon, IconAsset thumbIcon, boolean enabled,
            String label, Function1 onValueChange, int changed, int changed1) {
        AppDimens appDimens = AppDimens.INSTANCE;
        AppSizes appSizes = AppSizes.INSTANCE;
        this.size = size;
        this.shape = shape;
        this.colors = colors;
        this.state = state;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.thumbIcon = thumbIcon;
        this.enabled = enabled;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Unlike the button wrappers, both flag words go through updateChangedFlags, but only the
        // first gets bit 0. For example, changed 4 becomes the normalised form of 5, while
        // changed1 is normalised without that bit.
        int changedNext = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int changed1Next = RecomposeScopeImplKt.updateChangedFlags(changed1);
        ButtonColors buttonColors = this.colors;
        AppDimens appDimens = AppDimens.INSTANCE;
        AppSizes appSizes = AppSizes.INSTANCE;
        Function1 onValueChange = this.onValueChange;
        // Arguments keep the constructor's order, with the composer and the two adjusted flag
        // words last.
        SlideButtonKt.SlideButtonContent(size, this.shape, buttonColors, state, startIcon, endIcon, thumbIcon, enabled, label, onValueChange, composer, changedNext, changed1Next);
        return Unit.INSTANCE;
    }
}
