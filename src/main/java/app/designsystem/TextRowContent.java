/*
 * Saves the arguments of either a TextRow_FHprtrg or a Tile_fWhpE4E call so the call can be
 * repeated with a Composer. Each constructor fixes variant, 0 for the text row and 1 for the tile,
 * so the casts in invoke match what was stored. Two fields are shared: modifierOrOnClick holds a
 * Modifier or a Function0, and styleOrContent holds a C1.h1_2 or a Function2.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import H0.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final int variant;
    public final String text;
    public final String value;
    public final Object modifierOrOnClick;
    public final boolean enabled;
    public final long color;
    public final Object styleOrContent;
    public final int changed;
    public final int defaults;

    public TextRowContent(String text, String value, Modifier modifier, boolean enabled, long color, C1.h1_2 style, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.value = value;
        this.modifierOrOnClick = modifier;
        this.enabled = enabled;
        this.color = color;
        this.styleOrContent = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The click handler and content slot go into the shared fields that hold the modifier and
     * style in the other shape.
     */
    public TextRowContent(String text, String value, boolean enabled, long color, Function0 onClick, Function2 content, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.color = color;
        this.modifierOrOnClick = onClick;
        this.styleOrContent = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the tile branch. In both branches bit 0 of changed is set
        // before M1_2.b, defaults is forwarded unchanged, and the second argument is ignored.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                BlackbirdRowsKt.TextRow_FHprtrg(this.text, this.value, (Modifier) this.modifierOrOnClick, this.enabled, this.color, (C1.h1_2) this.styleOrContent, composer, M1_2.b(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                TileComponents.Tile_fWhpE4E(this.text, this.value, this.enabled, this.color, (Function0) this.modifierOrOnClick, (Function2) this.styleOrContent, composer, M1_2.b(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
