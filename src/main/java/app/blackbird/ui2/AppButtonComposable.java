/*
 * Restart lambda for BlackbirdButton. It captures every argument of one call, and when the
 * Composer invokes it with a composer and an int, it calls BlackbirdButton_Ic2awPA again with the
 * same text, style, flags, color, content and onClick.
 */
package app.blackbird.ui2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppButtonComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ComposableStyle style;
    public final boolean enabled;
    public final boolean loading;
    public final boolean outlined;
    public final String contentDescription;
    public final long contentColor;
    public final Function2 content;
    public final Function0 onClick;
    /**
     * changed and changed1 are the flag words of the captured call. Only changed is adjusted when
     * the call is re-run; changed1 is passed through as stored.
     */
    public final int changed;
    public final int changed1;

    public AppButtonComposable(String text, Modifier modifier, ComposableStyle style, boolean enabled, boolean loading, boolean outlined, String contentDescription, long contentColor, Function2 content, Function0 onClick, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.loading = loading;
        this.outlined = outlined;
        this.contentDescription = contentDescription;
        this.contentColor = contentColor;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is ORed in and updateChangedFlags normalises the word for the rerun, e.g. a stored
        // 4 becomes the normalised form of 5. The int passed by the Composer is read but not used.
        int changedNext = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BlackbirdButtonKt.BlackbirdButton_Ic2awPA(text, this.modifier, style, enabled, loading, outlined, contentDescription, contentColor, content, onClick, composer, changedNext, changed1);
        return Unit.INSTANCE;
    }
}
