/*
 * Restart lambda for SlideButton. It captures text, state, foreground and background colors, three
 * icons and the onSlide and onValueChange callbacks, and on each Composer call it invokes
 * SlideButtonKt.SlideButton again with them and the current composer.
 */
package app.blackbird.ui2;

import app.cards.IconAsset;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlideButtonComposable implements Function2 {
    public final String text;
    public final ButtonState state;
    public final long color;
    public final long backgroundColor;
    public final IconAsset startIcon;
    public final IconAsset endIcon;
    public final IconAsset thumbIcon;
    public final Function0 onSlide;
    public final Function1 onValueChange;
    /**
     * Flag words of the captured call: changed is adjusted on rerun, and changed1 is forwarded
     * unchanged.
     */
    public final int changed;
    public final int changed1;

    public SlideButtonComposable(String text, ButtonState state, long color, long backgroundColor,
            IconAsset startIcon, IconAsset endIcon, IconAsset thumbIcon, Function0 onSlide,
            Function1 onValueChange, int changed, int changed1) {
        this.text = text;
        this.state = state;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.thumbIcon = thumbIcon;
        this.onSlide = onSlide;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Setting bit 0 before updateChangedFlags gives the rerun its own flag word, e.g. a stored
        // 0 becomes the normalised form of 1.
        int changedNext = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SlideButtonKt.SlideButton(text, this.state, color, backgroundColor, startIcon, endIcon, thumbIcon, onSlide, onValueChange, composer, changedNext, changed1);
        return Unit.INSTANCE;
    }
}
