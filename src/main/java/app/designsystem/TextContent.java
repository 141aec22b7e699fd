/*
 * Draws a BlackbirdText with the saved text, enabled flag, color and style when invoked with a
 * Composer and a changed mask. Both variants run the same code, so variant does not change the
 * output. The remaining BlackbirdText arguments are filled with null, 0 or false, and no changed
 * or defaults values are stored.
 */
package app.designsystem;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import app.demo.BlackbirdTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final long color;
    public final TextStyle style;

    public TextContent(String text, boolean enabled, long color, TextStyle style, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 is read as the changed mask: when its low two bits equal 2 and the composer
                // reports skipping, drawing is skipped with skipToGroupEnd. Example: mask 2 while
                // skipping skips the text, and mask 0 always draws it.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    BlackbirdTextKt.BlackbirdText_E5udyiU(this.text, null, this.enabled, this.color, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, this.style, composer, 0, 0, 131058);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Identical to the variant 0 branch, including the skip check on obj2.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    BlackbirdTextKt.BlackbirdText_E5udyiU(this.text, null, this.enabled, this.color, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, this.style, composer, 0, 0, 131058);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
