/*
 * Captures a text, two AnnotatedText values, two TextStyle2 values and a long width. When invoked
 * with a Composer, it calls ImageHeaderPattern.ImageHeaderBodyPattern_V_9fs2A with them in
 * constructor order.
 */
package app.composables;

import text.AnnotatedText;
import text.TextStyle2;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import lang.Unit;

import kotlin.jvm.functions.Function2;

public final class ImageHeaderLambda implements Function2 {
    public final String text;
    public final long width;
    public final AnnotatedText primary, secondary;
    public final TextStyle2 leading, trailing;
    public final int changed, changedFlags;

    public ImageHeaderLambda(String text, AnnotatedText primary, TextStyle2 leading, TextStyle2 trailing, AnnotatedText secondary, long width, int changed, int changedFlags) {
        this.text = text;
        this.primary = primary;
        this.leading = leading;
        this.trailing = trailing;
        this.secondary = secondary;
        this.width = width;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        ((Integer) unused).intValue();
        // changed gets bit 0 set before updateChangedFlags, so 4 becomes 5, while changedFlags
        // goes through as is. The unboxed second argument is discarded, but a null there still
        // throws.
        ImageHeaderPattern.ImageHeaderBodyPattern_V_9fs2A(text, primary, leading, trailing, secondary, width, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
        return Unit.INSTANCE;
    }
}
