/*
 * Saves every argument of a header-and-body composable call so it can be replayed with a Composer,
 * picking one of three HeaderBodyKt functions by variant. Variants 0 and 1 cast title and body to
 * String and call HeaderBody_tOF6_sY or HeaderBodyFullWidth_tOF6_sY. Any other variant casts them
 * to C1.d_2 and calls HeaderBody_tOF6_sY_2. Two changed masks are kept because every target takes
 * two.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import H0.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final int variant;
    /**
     * Typed CharSequence. invoke casts it to String for variants 0 and 1 and to C1.d_2 otherwise,
     * so the variant must match the stored text type or the cast throws ClassCastException.
     */
    public final CharSequence title;
    public final CharSequence body;
    public final Modifier modifier;
    public final C1.h1_2 titleStyle;
    public final long titleColor;
    public final int titleMaxLines;
    public final C1.h1_2 bodyStyle;
    public final long bodyColor;
    public final float spacing;
    public final g0.D_2 padding;
    public final V0.d_2 alignment;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public HeaderContent(CharSequence title, CharSequence body, Modifier modifier, C1.h1_2 titleStyle, long titleColor, int titleMaxLines, C1.h1_2 bodyStyle, long bodyColor, float spacing, g0.D_2 padding, V0.d_2 alignment, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.titleStyle = titleStyle;
        this.titleColor = titleColor;
        this.titleMaxLines = titleMaxLines;
        this.bodyStyle = bodyStyle;
        this.bodyColor = bodyColor;
        this.spacing = spacing;
        this.padding = padding;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The variant is read once before the switch, and the second invoke argument is never
        // used.
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                // Only the first mask gets bit 0 set before M1_2.b; changed1 goes through M1_2.b
                // unchanged, and defaults is passed as saved.
                int updateChangedFlags = M1_2.b(this.changed | 1);
                int updateChangedFlags1 = M1_2.b(this.changed1);
                HeaderBodyKt.HeaderBody_tOF6_sY((String) this.title, (String) this.body, this.modifier, this.titleStyle, this.titleColor, this.titleMaxLines, this.bodyStyle, this.bodyColor, this.spacing, this.padding, this.alignment, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = M1_2.b(this.changed | 1);
                int updateChangedFlags1 = M1_2.b(this.changed1);
                HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY((String) this.title, (String) this.body, this.modifier, this.titleStyle, this.titleColor, this.titleMaxLines, this.bodyStyle, this.bodyColor, this.spacing, this.padding, this.alignment, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = M1_2.b(this.changed | 1);
                int updateChangedFlags1 = M1_2.b(this.changed1);
                HeaderBodyKt.HeaderBody_tOF6_sY_2((C1.d_2) this.title, (C1.d_2) this.body, this.modifier, this.titleStyle, this.titleColor, this.titleMaxLines, this.bodyStyle, this.bodyColor, this.spacing, this.padding, this.alignment, composer, updateChangedFlags, updateChangedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
