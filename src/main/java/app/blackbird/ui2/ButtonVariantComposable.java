/*
 * Draws one of ten preset button samples, chosen by the index each singleton was built with, when
 * invoked with a composer and an int of change bits. Every case takes the same steps. When the low
 * two bits of the change int equal 2 and I() on the composer returns true, it calls only T() and
 * draws nothing. Otherwise it remembers a click action under a fixed group key, closes that group,
 * and passes a fixed label, style and flag set to BlackbirdButton_Ic2awPA. Index 1 instead
 * remembers a Boolean state holder and calls BlackbirdSuccessButton_kWc7xho with its current
 * value.
 */
package app.blackbird.ui2;

import H0.U2_2;
import H0.Z0_2;

import actions.IndexedAction;
import gd.a0_2;
import stateactions.StateAction;

public final class ButtonVariantComposable implements xd.n_2 {
    /**
     * Each field's name is tied to what it draws only through the index passed here, so
     * renumbering these changes which button a field produces.
     */
    public static final ButtonVariantComposable contrastFillButton = new ButtonVariantComposable(0);
    public static final ButtonVariantComposable successButton = new ButtonVariantComposable(1);
    public static final ButtonVariantComposable contrastFillIconButton = new ButtonVariantComposable(2);
    public static final ButtonVariantComposable contrastFillLoadingButton = new ButtonVariantComposable(3);
    public static final ButtonVariantComposable contrastOutlineButton = new ButtonVariantComposable(4);
    public static final ButtonVariantComposable contrastOutlineIconButton = new ButtonVariantComposable(5);
    public static final ButtonVariantComposable neutralFillButton = new ButtonVariantComposable(6);
    public static final ButtonVariantComposable neutralFillLoadingButton = new ButtonVariantComposable(7);
    public static final ButtonVariantComposable neutralFillIconButton = new ButtonVariantComposable(8);
    public static final ButtonVariantComposable dangerButton = new ButtonVariantComposable(9);
    /**
     * Selects the switch branch in invoke; any value other than 0 to 8 takes the default Danger
     * branch.
     */
    public final int index;

    public ButtonVariantComposable(int index) {
        this.index = index;
    }

    /**
     * obj must be an H0.v_2 that is also an H0.w_2, since every path casts to both, and obj2 must
     * be a Number; any other type fails with ClassCastException. Returns a0_2.INSTANCE on every
     * path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                H0.v_2 $composer = (H0.v_2) obj;
                int $changed = ((Number) obj2).intValue();
                H0.w_2 $composerImpl;
                // Example: $changed 6 gives 6 & 3 = 2, so I() is asked and, if it returns true,
                // only T() runs; $changed 7 gives 3 and always goes on to draw.
                if (($changed & 3) == 2 && ($composerImpl = (H0.w_2) $composer).I()) {
                    $composerImpl.T();
                } else {
                    // value is not used
                    int runtimeFlag = H0.z_2.a;
                    H0.w_2 composer$iv1 = (H0.w_2) $composer;
                    // a0 with a fixed key opens the block that x(false) closes below; the key
                    // differs in every case and in both blocks of case 1.
                    composer$iv1.a0(-815885106);
                    Object objRememberedValue = composer$iv1.rememberedValue();
                    // While the slot still holds the empty marker a new IndexedAction is stored;
                    // otherwise the stored one is reused, so onClick stays the same object across
                    // calls.
                    if (objRememberedValue == H0.v_2.Companion.getEmpty()) {
                        IndexedAction indexedAction = new IndexedAction(14);
                        composer$iv1.updateRememberedValue(indexedAction);
                        objRememberedValue = indexedAction;
                    }
                    xd.a_2 onClick$iv2 = (xd.a_2) objRememberedValue;
                    // The remember block is closed before the button call, so the button is not
                    // inside that keyed block.
                    composer$iv1.x(false);
                    String label$iv = "ContrastFill";
                    ComposableStyle variant$iv = null;
                    boolean enabled$iv = false;
                    boolean uppercase$iv = false;
                    boolean elevated$iv = false;
                    long borderColorOverride$iv = 0L;
                    // Positions: label, null, style (null here), the fourth and fifth booleans, a
                    // false sixth, null, the 0L border override, null, the remembered onClick, the
                    // composer, and the fixed ints 805306374 and 510.
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(label$iv, null, variant$iv, enabled$iv, uppercase$iv, elevated$iv, null, borderColorOverride$iv, null, onClick$iv2, composer$iv1, 805306374, 510);
                }
                return a0_2.INSTANCE;
            // Case 1 draws a success button instead and keeps two remembered values: a Boolean
            // state holder and a StateAction built on it.
            case 1:
                H0.v_2 $composer2 = (H0.v_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                H0.w_2 $composerImpl2;
                if (($changed2 & 3) == 2 && ($composerImpl2 = (H0.w_2) $composer2).I()) {
                    $composerImpl2.T();
                } else {
                    // value is not used
                    int runtimeFlag2 = H0.z_2.a;
                    H0.w_2 $composer$iv = (H0.w_2) $composer2;
                    $composer$iv.a0(63984440);
                    Object objRememberedValue2 = $composer$iv.rememberedValue();
                    H0.u_2 companion = H0.v_2.Companion;
                    if (objRememberedValue2 == companion.getEmpty()) {
                        // The object returned by U2_2.a(Boolean.FALSE) is stored once and cast to
                        // Z0_2 below; a result of another type would fail at that cast.
                        Object newState = U2_2.a(Boolean.FALSE);
                        $composer$iv.updateRememberedValue(newState);
                        objRememberedValue2 = newState;
                    }
                    Z0_2 checked$delegate = (Z0_2) objRememberedValue2;
                    $composer$iv.x(false);
                    // checked is read from the holder on every draw rather than remembered, so the
                    // button gets whatever Boolean the holder has at that moment; a non-Boolean
                    // value fails the cast.
                    boolean checked = ((Boolean) checked$delegate.getValue_3()).booleanValue();
                    ComposableStyle variant$iv2 = ComposableStyle.ContrastFill;
                    // A second block with its own key remembers the StateAction; it reuses the
                    // companion fetched above for its empty check.
                    $composer$iv.a0(63987918);
                    Object it$iv = $composer$iv.rememberedValue();
                    if (it$iv == companion.getEmpty()) {
                        // The StateAction gets the very holder that checked is read from, plus the
                        // integer 17; it is built only while its slot is empty, so later draws
                        // keep the first one.
                        StateAction stateAction = new StateAction(checked$delegate, 17);
                        $composer$iv.updateRememberedValue(stateAction);
                        it$iv = stateAction;
                    }
                    xd.a_2 onClick$iv3 = (xd.a_2) it$iv;
                    $composer$iv.x(false);
                    String label$iv2 = "Success";
                    // Arguments by position: label Success, null, ContrastFill style, true, false,
                    // 0L, null, the remembered onClick, the current checked value, 0L, null, then
                    // the composer and the fixed ints 12610950, 0 and 1634.
                    BlackbirdSuccessButtonKt.BlackbirdSuccessButton_kWc7xho(label$iv2, null, variant$iv2, true, false, 0L, null, onClick$iv3, checked, 0L, null, $composer$iv, 12610950, 0, 1634);
                }
                return a0_2.INSTANCE;
            // Cases 2 to 8 and the default repeat case 0's steps and differ only in group key,
            // IndexedAction number, label, style, the fourth and fifth booleans and the trailing
            // ints.
            case 2:
                H0.v_2 $composer3 = (H0.v_2) obj;
                int $changed3 = ((Number) obj2).intValue();
                H0.w_2 $composerImpl3;
                if (($changed3 & 3) == 2 && ($composerImpl3 = (H0.w_2) $composer3).I()) {
                    $composerImpl3.T();
                } else {
                    // value is not used
                    int runtimeFlag3 = H0.z_2.a;
                    H0.w_2 composer$iv13 = (H0.w_2) $composer3;
                    composer$iv13.a0(691670319);
                    Object objRememberedValue3 = composer$iv13.rememberedValue();
                    if (objRememberedValue3 == H0.v_2.Companion.getEmpty()) {
                        // The IndexedAction number rises by one per case, from 14 in case 0 to 22
                        // in the default case; case 1 builds none.
                        IndexedAction indexedAction2 = new IndexedAction(15);
                        composer$iv13.updateRememberedValue(indexedAction2);
                        objRememberedValue3 = indexedAction2;
                    }
                    xd.a_2 onClick$iv7 = (xd.a_2) objRememberedValue3;
                    composer$iv13.x(false);
                    String label$iv5 = "ContrastFill";
                    boolean enabled$iv5 = false;
                    boolean loading$iv = false;
                    boolean elevated$iv5 = false;
                    long borderColorOverride$iv3 = 0L;
                    // Same arguments as case 0 apart from the ints 805309446 and 502.
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(label$iv5, null, null, enabled$iv5, loading$iv, elevated$iv5, null, borderColorOverride$iv3, null, onClick$iv7, composer$iv13, 805309446, 502);
                }
                return a0_2.INSTANCE;
            case 3:
                H0.v_2 $composer4 = (H0.v_2) obj;
                int $changed4 = ((Number) obj2).intValue();
                H0.w_2 $composerImpl4;
                if (($changed4 & 3) == 2 && ($composerImpl4 = (H0.w_2) $composer4).I()) {
                    $composerImpl4.T();
                } else {
                    // value is not used
                    int runtimeFlag4 = H0.z_2.a;
                    H0.w_2 composer$iv14 = (H0.w_2) $composer4;
                    composer$iv14.a0(-2095740624);
                    Object objRememberedValue4 = composer$iv14.rememberedValue();
                    if (objRememberedValue4 == H0.v_2.Companion.getEmpty()) {
                        IndexedAction indexedAction3 = new IndexedAction(16);
                        composer$iv14.updateRememberedValue(indexedAction3);
                        objRememberedValue4 = indexedAction3;
                    }
                    xd.a_2 onClick$iv9 = (xd.a_2) objRememberedValue4;
                    composer$iv14.x(false);
                    String label$iv7 = "ContrastFill";
                    boolean enabled$iv7 = false;
                    // Case 3 is the first call whose fifth argument is true; apart from that it
                    // matches case 2.
                    boolean loading$iv2 = true;
                    boolean elevated$iv7 = false;
                    long borderColorOverride$iv5 = 0L;
                    // Differs from case 2's call in the fifth argument and the ints 805330950 and
                    // 494.
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(label$iv7, null, null, enabled$iv7, loading$iv2, elevated$iv7, null, borderColorOverride$iv5, null, onClick$iv9, composer$iv14, 805330950, 494);
                }
                return a0_2.INSTANCE;
            case 4:
                H0.v_2 $composer5 = (H0.v_2) obj;
                int $changed5 = ((Number) obj2).intValue();
                H0.w_2 $composerImpl5;
                if (($changed5 & 3) == 2 && ($composerImpl5 = (H0.w_2) $composer5).I()) {
                    $composerImpl5.T();
                } else {
                    // value is not used
                    int runtimeFlag5 = H0.z_2.a;
                    H0.w_2 composer$iv15 = (H0.w_2) $composer5;
                    composer$iv15.a0(-588184303);
                    Object objRememberedValue5 = composer$iv15.rememberedValue();
                    if (objRememberedValue5 == H0.v_2.Companion.getEmpty()) {
                        IndexedAction indexedAction4 = new IndexedAction(17);
                        composer$iv15.updateRememberedValue(indexedAction4);
                        objRememberedValue5 = indexedAction4;
                    }
                    xd.a_2 onClick$iv10 = (xd.a_2) objRememberedValue5;
                    composer$iv15.x(false);
                    String label$iv9 = "ContrastOutline";
                    // Cases 4 and 5 pass ComposableStyle.ContrastOutline with the fourth and fifth
                    // booleans false; they differ only in key, IndexedAction number and trailing
                    // ints.
                    ComposableStyle variant$iv9 = ComposableStyle.ContrastOutline;
                    boolean enabled$iv9 = false;
                    boolean loading$iv3 = false;
                    boolean elevated$iv9 = false;
                    long borderColorOverride$iv7 = 0L;
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(label$iv9, null, variant$iv9, enabled$iv9, loading$iv3, elevated$iv9, null, borderColorOverride$iv7, null, onClick$iv10, composer$iv15, 805306758, 506);
                }
                return a0_2.INSTANCE;
            case 5:
                H0.v_2 $composer6 = (H0.v_2) obj;
                int $changed6 = ((Number) obj2).intValue();
                H0.w_2 $composerImpl6;
                if (($changed6 & 3) == 2 && ($composerImpl6 = (H0.w_2) $composer6).I()) {
                    $composerImpl6.T();
                } else {
                    // value is not used
                    int runtimeFlag6 = H0.z_2.a;
                    H0.w_2 composer$iv16 = (H0.w_2) $composer6;
                    composer$iv16.a0(919372946);
                    Object objRememberedValue6 = composer$iv16.rememberedValue();
                    if (objRememberedValue6 == H0.v_2.Companion.getEmpty()) {
                        IndexedAction indexedAction5 = new IndexedAction(18);
                        composer$iv16.updateRememberedValue(indexedAction5);
                        objRememberedValue6 = indexedAction5;
                    }
                    xd.a_2 onClick$iv11 = (xd.a_2) objRememberedValue6;
                    composer$iv16.x(false);
                    String label$iv10 = "ContrastOutline";
                    ComposableStyle variant$iv10 = ComposableStyle.ContrastOutline;
                    boolean enabled$iv10 = false;
                    boolean loading$iv4 = false;
                    boolean elevated$iv10 = false;
                    long borderColorOverride$iv8 = 0L;
                    // Same as case 4's call except for the ints 805309830 and 498.
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(label$iv10, null, variant$iv10, enabled$iv10, loading$iv4, elevated$iv10, null, borderColorOverride$iv8, null, onClick$iv11, composer$iv16, 805309830, 498);
                }
                return a0_2.INSTANCE;
            case 6:
                H0.v_2 $composer7 = (H0.v_2) obj;
                int $changed7 = ((Number) obj2).intValue();
                H0.w_2 $composerImpl7;
                if (($changed7 & 3) == 2 && ($composerImpl7 = (H0.w_2) $composer7).I()) {
                    $composerImpl7.T();
                } else {
                    // value is not used
                    int runtimeFlag7 = H0.z_2.a;
                    H0.w_2 composer$iv17 = (H0.w_2) $composer7;
                    composer$iv17.a0(-1868036205);
                    Object objRememberedValue7 = composer$iv17.rememberedValue();
                    if (objRememberedValue7 == H0.v_2.Companion.getEmpty()) {
                        IndexedAction indexedAction6 = new IndexedAction(19);
                        composer$iv17.updateRememberedValue(indexedAction6);
                        objRememberedValue7 = indexedAction6;
                    }
                    xd.a_2 onClick$iv12 = (xd.a_2) objRememberedValue7;
                    composer$iv17.x(false);
                    String label$iv11 = "NeutralFill";
                    // Case 6 uses the same trailing ints as case 4, 805306758 and 506, but with
                    // NeutralFill style.
                    ComposableStyle variant$iv11 = ComposableStyle.NeutralFill;
                    boolean enabled$iv11 = false;
                    boolean loading$iv5 = false;
                    boolean elevated$iv11 = false;
                    long borderColorOverride$iv9 = 0L;
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(label$iv11, null, variant$iv11, enabled$iv11, loading$iv5, elevated$iv11, null, borderColorOverride$iv9, null, onClick$iv12, composer$iv17, 805306758, 506);
                }
                return a0_2.INSTANCE;
            case 7:
                H0.v_2 $composer8 = (H0.v_2) obj;
                int $changed8 = ((Number) obj2).intValue();
                H0.w_2 $composerImpl8;
                if (($changed8 & 3) == 2 && ($composerImpl8 = (H0.w_2) $composer8).I()) {
                    $composerImpl8.T();
                } else {
                    // value is not used
                    int runtimeFlag8 = H0.z_2.a;
                    H0.w_2 composer$iv18 = (H0.w_2) $composer8;
                    composer$iv18.a0(-360479212);
                    Object objRememberedValue8 = composer$iv18.rememberedValue();
                    if (objRememberedValue8 == H0.v_2.Companion.getEmpty()) {
                        IndexedAction indexedAction7 = new IndexedAction(20);
                        composer$iv18.updateRememberedValue(indexedAction7);
                        objRememberedValue8 = indexedAction7;
                    }
                    xd.a_2 onClick$iv13 = (xd.a_2) objRememberedValue8;
                    composer$iv18.x(false);
                    String label$iv12 = "NeutralFill";
                    ComposableStyle variant$iv12 = ComposableStyle.NeutralFill;
                    boolean enabled$iv12 = false;
                    // As in case 3 the fifth argument is true here, now with NeutralFill style.
                    boolean loading$iv6 = true;
                    boolean elevated$iv12 = false;
                    long borderColorOverride$iv11 = 0L;
                    // Differs from case 6 in the fifth argument and the ints 805331334 and 490.
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(label$iv12, null, variant$iv12, enabled$iv12, loading$iv6, elevated$iv12, null, borderColorOverride$iv11, null, onClick$iv13, composer$iv18, 805331334, 490);
                }
                return a0_2.INSTANCE;
            case 8:
                H0.v_2 $composer9 = (H0.v_2) obj;
                int $changed9 = ((Number) obj2).intValue();
                H0.w_2 $composerImpl9;
                if (($changed9 & 3) == 2 && ($composerImpl9 = (H0.w_2) $composer9).I()) {
                    $composerImpl9.T();
                } else {
                    // value is not used
                    int runtimeFlag9 = H0.z_2.a;
                    H0.w_2 composer$iv19 = (H0.w_2) $composer9;
                    composer$iv19.a0(1147078645);
                    Object objRememberedValue9 = composer$iv19.rememberedValue();
                    if (objRememberedValue9 == H0.v_2.Companion.getEmpty()) {
                        IndexedAction indexedAction8 = new IndexedAction(21);
                        composer$iv19.updateRememberedValue(indexedAction8);
                        objRememberedValue9 = indexedAction8;
                    }
                    xd.a_2 onClick$iv14 = (xd.a_2) objRememberedValue9;
                    composer$iv19.x(false);
                    String label$iv13 = "NeutralFill";
                    ComposableStyle variant$iv13 = ComposableStyle.NeutralFill;
                    // Case 8 is the first BlackbirdButton call whose fourth argument is true; the
                    // default case passes the same ints 805334406 and 482.
                    boolean enabled$iv13 = true;
                    boolean loading$iv7 = false;
                    boolean elevated$iv13 = false;
                    long borderColorOverride$iv13 = 0L;
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(label$iv13, null, variant$iv13, enabled$iv13, loading$iv7, elevated$iv13, null, borderColorOverride$iv13, null, onClick$iv14, composer$iv19, 805334406, 482);
                }
                return a0_2.INSTANCE;
            // Reached for index 9 (dangerButton) and for any index not matched above, so an
            // out-of-range index still draws the Danger sample rather than failing.
            default:
                H0.v_2 $composer10 = (H0.v_2) obj;
                int $changed10 = ((Number) obj2).intValue();
                H0.w_2 $composerImpl10;
                if (($changed10 & 3) == 2 && ($composerImpl10 = (H0.w_2) $composer10).I()) {
                    $composerImpl10.T();
                } else {
                    // value is not used
                    int runtimeFlag10 = H0.z_2.a;
                    H0.w_2 composer$iv110 = (H0.w_2) $composer10;
                    composer$iv110.a0(-1640329834);
                    Object objRememberedValue10 = composer$iv110.rememberedValue();
                    if (objRememberedValue10 == H0.v_2.Companion.getEmpty()) {
                        IndexedAction indexedAction9 = new IndexedAction(22);
                        composer$iv110.updateRememberedValue(indexedAction9);
                        objRememberedValue10 = indexedAction9;
                    }
                    xd.a_2 onClick$iv15 = (xd.a_2) objRememberedValue10;
                    composer$iv110.x(false);
                    String label$iv14 = "Danger";
                    ComposableStyle variant$iv14 = ComposableStyle.Danger;
                    boolean enabled$iv14 = true;
                    boolean loading$iv8 = false;
                    boolean elevated$iv14 = false;
                    long borderColorOverride$iv15 = 0L;
                    // Danger style with the fourth argument true and the fifth false.
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(label$iv14, null, variant$iv14, enabled$iv14, loading$iv8, elevated$iv14, null, borderColorOverride$iv15, null, onClick$iv15, composer$iv110, 805334406, 482);
                }
                return a0_2.INSTANCE;
        }
    }
}
