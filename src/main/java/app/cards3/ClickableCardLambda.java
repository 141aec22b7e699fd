/*
 * Restart lambda that replays one call of Cards.BlackbirdClickableCard_XYJqyg4 with the arguments
 * captured at construction. When Compose reruns an invalidated scope, it calls invoke with the
 * current composer. The captured first flag word is refreshed and marked as a replay, and the
 * second is passed as stored.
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

public final class ClickableCardLambda implements Function2 {
    public final int defaultFlags;
    public final Modifier modifier;
    public final float elevation;
    public final long backgroundColor;
    public final Shape shape;
    public final boolean enabled;
    public final long borderColor;
    public final long contentColor;
    public final Function0 onClick;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Only stores the arguments; nothing is computed until invoke runs.
     */
    public ClickableCardLambda(Modifier modifier, float elevation, long backgroundColor, Shape shape, boolean enabled, long borderColor, long contentColor, Function0 onClick, Function3 content, int changedFlags, int changedFlags2, int defaultFlags) {
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every value of defaultFlags reaches the same call with the same arguments; defaultFlags
        // is only read to pick a branch and is not forwarded.
        int defaults = this.defaultFlags;
        Composer composer = (Composer)composerArg;
        switch (defaults) {
            case 0: {
                ((Integer)changedArg).intValue();
                // OR-ing in 1 sets the replay bit before updateChangedFlags normalises the word.
                // changedArg is only unboxed, so a non-Integer value there throws
                // ClassCastException.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Cards.BlackbirdClickableCard_XYJqyg4(this.modifier, this.elevation, this.backgroundColor, this.shape, this.enabled, this.borderColor, this.contentColor, this.onClick, this.content, composer, changed, this.changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                // Same flag handling as the first branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Cards.BlackbirdClickableCard_XYJqyg4(this.modifier, this.elevation, this.backgroundColor, this.shape, this.enabled, this.borderColor, this.contentColor, this.onClick, this.content, composer, changed, this.changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
