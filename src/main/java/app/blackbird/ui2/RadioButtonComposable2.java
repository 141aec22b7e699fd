/*
 * Adapts BlackbirdRadioButton to the two-argument composable call shape, drawing it with the
 * selected, enabled and onClick values fixed at construction.
 */
package app.blackbird.ui2;

import gd.a0_2;

public final class RadioButtonComposable2 implements xd.n_2 {
    public final boolean selected;
    public final boolean enabled;
    public final xd.a_2 onClick;

    public RadioButtonComposable2(boolean selected, boolean enabled, xd.a_2 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.v_2 $composer = (H0.v_2) obj;
        int $changed = ((Number) obj2).intValue();
        H0.w_2 $composerImpl;
        // When the low two bits of the change int equal 2 (as with 2 or 6) and I() returns true,
        // only T() runs and no radio button is drawn.
        if (($changed & 3) == 2 && ($composerImpl = (H0.w_2) $composer).I()) {
            $composerImpl.T();
        } else {
            // value is not used
            int runtimeFlag = H0.z_2.a;
            // Both trailing ints are 0 whatever $changed held.
            BlackbirdRadioButtonsKt.BlackbirdRadioButton(this.selected, this.enabled, this.onClick, $composer, 0, 0);
        }
        return a0_2.INSTANCE;
    }
}
