/*
 * Function object that replays one TableItemsKt.TextTableItem_5nBWxgI call with its captured
 * modifier, text, index, duration, style and highlighted flag. On invoke it casts the first
 * argument to Composer and ignores the Integer. It forces the low bit of changed before
 * updateChangedFlags and passes changed1 through as stored.
 */
package app.blackbird.content;

import C1.h1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TextTableItemLambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final int index;
    public final long duration;
    public final h1_2 style;
    public final boolean highlighted;
    public final int changed;
    public final int changed1;

    /**
     * The argument order here matches the call in invoke exactly, so the fields map one to one.
     */
    public TextTableItemLambda(Modifier modifier, String text, int index, long duration, h1_2 textStyle, boolean highlighted, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.index = index;
        this.duration = duration;
        this.style = textStyle;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer)obj;
        ((Integer)obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TableItemsKt.TextTableItem_5nBWxgI(this.modifier, this.text, this.index, this.duration, this.style, this.highlighted, composerImpl, changedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
