/*
 * Stores every argument of one BlackbirdSuccessButton_kWc7xho call and repeats that call with
 * whatever composer it is later given. The int passed alongside the composer is read as an Integer
 * but otherwise ignored, so the stored flag fields alone decide the flags sent.
 */
package app.blackbird.ui2;

import H0.M1_2;

import gd.a0_2;

public final class SuccessButtonComposable implements xd.n_2 {
    public final String label;
    public final V0.z_2 modifier;
    public final ComposableStyle variant;
    public final boolean enabled;
    public final boolean outlined;
    public final long color;
    public final xd.n_2 leadingIcon;
    public final xd.a_2 onClick;
    public final boolean checked;
    public final long trailingColor;
    public final xd.a_2 trailingAction;
    public final int changedBits;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * changedBits and changedFlags are raw values that invoke feeds through M1_2.b; defaultFlags
     * is forwarded unchanged.
     */
    public SuccessButtonComposable(String label, V0.z_2 modifier, ComposableStyle variant, boolean enabled, boolean outlined, long color, xd.n_2 leadingIcon, xd.a_2 onClick, boolean checked, long trailingColor, xd.a_2 trailingAction, int changedBits, int changedFlags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.variant = variant;
        this.enabled = enabled;
        this.outlined = outlined;
        this.color = color;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
        this.checked = checked;
        this.trailingColor = trailingColor;
        this.trailingAction = trailingAction;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an H0.v_2 and obj2 an Integer, else these casts throw ClassCastException.
        H0.v_2 $composer = (H0.v_2) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        V0.z_2 modifier = this.modifier;
        ComposableStyle variant = this.variant;
        boolean enabled = this.enabled;
        boolean outlined = this.outlined;
        long color = this.color;
        xd.n_2 leadingIcon = this.leadingIcon;
        xd.a_2 onClick = this.onClick;
        boolean checked = this.checked;
        long trailingColor = this.trailingColor;
        xd.a_2 trailingAction = this.trailingAction;
        // Bit 0 is set before M1_2.b: changedBits 6 becomes 7 and 7 stays 7, so the first value
        // reaching M1_2.b always has that bit set.
        int updateChangedFlags = M1_2.b(this.changedBits | 1);
        // The second flags value goes through M1_2.b without that extra bit.
        int updateChangedFlags2 = M1_2.b(this.changedFlags);
        BlackbirdSuccessButtonKt.BlackbirdSuccessButton_kWc7xho(str, modifier, variant, enabled, outlined, color, leadingIcon, onClick, checked, trailingColor, trailingAction, $composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return a0_2.INSTANCE;
    }
}
