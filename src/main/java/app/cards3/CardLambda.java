/*
 * Restart lambda for Cards.BlackbirdCard_BdYATxQ: it captures every argument of one call so that
 * Compose can replay that call when its recompose scope is invalidated. Compose invokes it with a
 * composer and a changed value; the composer is forwarded, but the flag words come from the
 * captured fields rather than from the argument.
 */
package app.cards3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.Arrangement.Vertical;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Field order differs from parameter order; the constructor pairs each argument with its field by
 * name, and invoke passes them back in the call's parameter order.
 */
public final class CardLambda implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final androidx.compose.ui.Alignment.Horizontal colors;
    public final long contentColor;
    public final boolean enabled;
    public final Vertical border;
    public final Function3 content;
    public final int defaultFlags;
    public final long borderColor;
    public final float elevation;
    public final Shape shape;
    public final int changedFlags2;
    public final Function0 onClick;
    public final float borderWidth;
    public final long color;

    public CardLambda(Modifier modifier, boolean enabled, long color, float elevation, Shape shape, long borderColor, long contentColor, Vertical border, androidx.compose.ui.Alignment.Horizontal colors, float borderWidth, Function0 onClick, Function3 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.elevation = elevation;
        this.shape = shape;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.border = border;
        this.colors = colors;
        this.borderWidth = borderWidth;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Setting bit 0 of the first flag word marks the call as a replay; in the TileCard_PZaWofM
        // protocol, that bit lets still-valid defaults be reused instead of recomputed. Both words
        // pass through updateChangedFlags before reuse, while defaultFlags is forwarded unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Cards.BlackbirdCard_BdYATxQ(this.modifier, this.enabled, this.color, this.elevation, this.shape, this.borderColor, this.contentColor, this.border, this.colors, this.borderWidth, this.onClick, this.content, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
