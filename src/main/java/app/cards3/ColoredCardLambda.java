/*
 * Restart lambda that replays Cards.BlackbirdColoredCard_jA1GFJw with the AnnotatedString,
 * TextStyle, modifier and two colours captured from one call. On invoke it forwards them with the
 * current composer, with the first flag word marked as a replay and the second passed as stored.
 */
package app.cards3;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ColoredCardLambda implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString style;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long color;
    public final long contentColor;
    public final int changedFlags;
    public final int changedFlags2;

    public ColoredCardLambda(androidx.compose.ui.text.AnnotatedString style, TextStyle textStyle, Modifier modifier, long color, long contentColor, int changedFlags, int changedFlags2) {
        this.style = style;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 marks the call as a replay; the incoming changedArg is unboxed but otherwise
        // ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Cards.BlackbirdColoredCard_jA1GFJw(this.style, this.textStyle, this.modifier, this.color, this.contentColor, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
