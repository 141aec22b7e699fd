/*
 * Restart lambda registered by TileCard_PZaWofM: it keeps that call's arguments, after defaults
 * were applied, together with the original flag words. On recomposition Compose calls invoke,
 * which reruns TileCard_PZaWofM with these values and the current composer.
 */
package app.cards3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TileCardLambda implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final Shape shape;
    public final Function0 onClick;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;

    public TileCardLambda(Modifier modifier, float elevation, long backgroundColor, long contentColor, Shape shape, Function0 onClick, Function3 content, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 tells TileCard_PZaWofM this is a replay, so it skips recomputing defaults while
        // they remain valid. changedFlags2 is the omitted-parameter mask and passes through
        // untouched.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TileCardComponents.TileCard_PZaWofM(this.modifier, this.elevation, this.backgroundColor, this.contentColor, this.shape, this.onClick, this.content, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
