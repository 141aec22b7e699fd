/*
 * Packages a bottom-sheet or effect composable call with its two callbacks and changed flags so it
 * can be run again later as a two-argument composer function. The four-argument constructor lets
 * the caller pick the target by id, while the three-argument one always sets id 2, which selects
 * LaunchedEffectConditional. Every branch sets the lowest bit of the stored flags, passes them
 * through updateChangedFlags, and hands the result to the chosen composable together with the
 * stored callbacks.
 */
package payments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.onboarding2.PhoneVerificationKt;

import app.blackbird.ui.ModifierUtilsKt;

public final class BottomSheetContent implements Function2 {
    public final int classId;

    /**
     * Flags from the original call. For example, a stored 6 becomes 6 | 1 = 7 before
     * updateChangedFlags is applied.
     */
    public final int changedFlags;
    public final Function0 onDismiss;
    public final Function1 onSelected;

    public BottomSheetContent(final Function1 onSelected, final Function0 onDismiss, final int changedFlags, final int classId) {
        this.classId = classId;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the callbacks in the opposite order from the other constructor, which is the order in
     * which case 2 passes them on.
     */
    public BottomSheetContent(final Function0 onDismiss, final Function1 onSelected, final int changedFlags) {
        this.classId = 2;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.changedFlags = changedFlags;
    }

    // Recomposes the composable chosen by classId with the stored arguments.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.classId) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                CountrySelectBottomSheetKt.CountrySelectBottomSheet(this.onSelected, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                StateSelectBottomSheetKt.StateSelectBottomSheet(this.onSelected, this.onDismiss, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                // Unlike the other branches, this one passes onDismiss first and onSelected
                // second.
                ModifierUtilsKt.LaunchedEffectConditional(this.onDismiss, this.onSelected, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            // Any id other than 0, 1 or 2 shows the phone verification sheet content.
            default: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                PhoneVerificationKt.ModalBottomSheetContent(this.onSelected, this.onDismiss, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
