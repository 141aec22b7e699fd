/*
 * A restart function for the modal bottom sheet layout. It captures every argument of
 * BottomSheetHost.ModalBottomSheetLayout_u5qS3lI, together with the changed and default flags.
 * When invoked with a composer, it calls that layout again with the same stored values.
 */
package bottomsheet2;

import H0.Composer;
import H0.M1_2;

import V0.z_2;

import c1.o1_2;

import gd.Unit;

import xd.Function2;

public final class BottomSheetLayoutContent implements Function2 {
    public final Function2 windowInsets;
    public final Function2 content;
    public final int changed;
    /**
     * Passed through unchanged on each re-run.
     */
    public final int defaults;
    public final BottomSheetNavigator navigator;
    public final z_2 modifier;
    public final float shadowElevation;
    public final o1_2 shape;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final float scrimAlpha;
    public final long scrimColor;

    public BottomSheetLayoutContent(BottomSheetNavigator bottomSheetNavigator, z_2 modifier, float shadowElevation, o1_2 shape, long sheetBackgroundColor, long sheetContentColor, float scrimAlpha, long scrimColor, Function2 windowInsets, Function2 content, int changed, int defaults) {
        this.navigator = bottomSheetNavigator;
        this.modifier = modifier;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.sheetContentColor = sheetContentColor;
        this.scrimAlpha = scrimAlpha;
        this.scrimColor = scrimColor;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // xd.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags before they go through M1_2.b; for example, a
        // stored value of 6 becomes 7.
        BottomSheetHost.ModalBottomSheetLayout_u5qS3lI(this.navigator, this.modifier, this.shadowElevation, this.shape, this.sheetBackgroundColor, this.sheetContentColor, this.scrimAlpha, this.scrimColor, this.windowInsets, this.content, composer, M1_2.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
