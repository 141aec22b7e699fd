/*
 * Renders the first column of a ColumnBase row as a "No Items" label in the theme's secondary text
 * colour and small standard body style, and leaves the second column to the interface's default.
 */
package app.payments4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.blackbird.content.ColumnBase;
import app.demo.BlackbirdTextKt;
import app.theme2.ThemeAccessor;


public final class EmptyItemsState implements ColumnBase {
    @Override
    public final void ColumnOne(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The group opened here wraps the theme reads and the text call, and is closed by
        // endReplaceGroup before the method returns.
        impl.startReplaceGroup(-1573728485);
        ThemeAccessor theme = ThemeAccessor.INSTANCE;
        BlackbirdTextKt.BlackbirdText_E5udyiU("No Items", null, false, theme.getColors(impl, 0).getTextSecondary(), 0L, null, null, null, 0L, null, null,
                0L, false, 0, 0, 0, null, theme.getTypography(impl, 0).getBodySmallStandard(), impl, 6, 0, 131062);
        impl.endReplaceGroup();
    }

    @Override
    public final void ColumnTwo(Composer composer, int changed) {
        ColumnBase.DefaultImpls.ColumnTwo(this, composer, changed);
    }
}
