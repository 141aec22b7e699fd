/*
 * Composable body with two variants, chosen by the $$changed field that the constructor sets.
 * Variant 0 shows one full-width button: "Continue" when permissionsGranted holds true, otherwise
 * "Allow Location Access", which starts the launcher through PermissionLauncherAction. Any other
 * variant wraps everything in BlackbirdContent with a remembered LocationPermissionSheetContent
 * built from the same launcher, callback and state. Each remembered action is rebuilt only when
 * its inputs change, so one instance survives repeated recompositions.
 */
package locationpermission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import app.blackbird.content.SectionLayoutKt;
import app.blackbird.ui2.BlackbirdButtonKt;
import app.profile.PermissionLauncherAction;

import androidx.activity.compose.ManagedActivityResultLauncher;

import welcome.StartClicked;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationPermissionButtonContent implements Function2 {
    public final MutableState $permissionsGranted;
    // Selects the body: 0 renders the button, 1 renders the sheet content
    public final int $$changed;
    public final ManagedActivityResultLauncher $onAllow;
    public final Function1 $onContinue;

    /**
     * Argument order selects the variant: this order yields variant 0, the button.
     */
    public LocationPermissionButtonContent(MutableState permissionsGranted, ManagedActivityResultLauncher n2Var, Function1 function1) {
        this.$permissionsGranted = permissionsGranted;
        this.$onAllow = n2Var;
        this.$onContinue = function1;
        this.$$changed = 0;
    }

    /**
     * Reordered arguments select variant 1, the sheet content; the fields are otherwise the same.
     */
    public LocationPermissionButtonContent(final ManagedActivityResultLauncher n2Var, final Function1 function1, MutableState permissionsGranted) {
        this.$$changed = 1;
        this.$onAllow = n2Var;
        this.$onContinue = function1;
        this.$permissionsGranted = permissionsGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$changed) {
            case 0:
                // When the low bits of the changed int equal 2 and the composer is skipping, the
                // group is skipped and nothing is redrawn.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The state is read during composition, so a change to permissionsGranted swaps
                // which button is shown.
                if (((Boolean) this.$permissionsGranted.getValue()).booleanValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) obj;
                    // Each branch opens a replace group with its own key, so switching branches
                    // replaces the old button's group instead of reusing its remembered slots.
                    composerImpl.startReplaceGroup(1522448092);
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composerImpl.startReplaceGroup(1434590941);
                    boolean zChanged = composerImpl.changed(this.$onContinue);
                    final Function1 function1 = this.$onContinue;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The click lambda is created only when onContinue changed or nothing is
                    // remembered yet (the Empty marker). Otherwise the stored instance is reused,
                    // so the button gets the same lambda each time.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // A click reports StartClicked through the onContinue callback.
                                function1.invoke(StartClicked.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        };
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composerImpl.endReplaceGroup();
                    boolean z = false;
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA("Continue", modifierFillMaxWidth, null, z, z, z, null, 0L, null, function0, (Composer) obj, 54, 508);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composer = (ComposerImpl) obj;
                    composer.startReplaceGroup(1522030398);
                    Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(1434577870);
                    // The launcher is compared by instance, and a new PermissionLauncherAction is
                    // stored only when it differs or the slot is still empty.
                    boolean zChanged2 = composer.changedInstance(this.$onAllow);
                    final ManagedActivityResultLauncher n2Var = this.$onAllow;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new PermissionLauncherAction(n2Var, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer.endReplaceGroup();
                    boolean z2 = false;
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA("Allow Location Access", modifierFillMaxWidth2, null, z2, z2, z2, null, 0L, null, function02, (Composer) obj, 54, 508);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) obj;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composer2 = (ComposerImpl) obj;
                composer2.startReplaceGroup(-733023204);
                ManagedActivityResultLauncher n2Var2 = this.$onAllow;
                Function1 function12 = this.$onContinue;
                MutableState permissionsGranted = this.$permissionsGranted;
                // Non-short-circuit | makes both comparisons run on every pass. permissionsGranted
                // is not compared, so a remembered sheet keeps the state object it was built with
                // until the launcher or callback changes.
                boolean zChangedInstance = composer2.changedInstance(n2Var2) | composer2.changed(function12);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChangedInstance || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new LocationPermissionSheetContent(n2Var2, function12, permissionsGranted);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                composer2.endReplaceGroup();
                // The remembered sheet content is passed as BlackbirdContent's Function1 argument,
                // and the other arguments are left at their defaults.
                SectionLayoutKt.BlackbirdContent(null, false, false, false, null, null, (Function1) objRememberedValue3, composer2, 3456, 51);
                return Unit.INSTANCE;
        }
    }
}
