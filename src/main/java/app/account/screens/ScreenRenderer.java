/*
 * Captures two callbacks, a change mask and a kind, then replays one of four screens with those
 * callbacks on the given Composer: kind 0 is CompleteScreen, kind 1 BasicInfoSection, kind 2
 * VaultCardSuccessScreen, and any other kind WelcomeScreenContent.
 */
package app.account.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.welcome.WelcomeScreen;
import app.vault.screens.VaultCardSuccessScreenKt;
import onboarding.profile.BasicInfoSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final int $changedKey;
    public final Function0 $onLoseLinkedAccount;
    public final Function0 $onPrimaryAction;
    public final int kind;

    /**
     * Constructor order is first callback, second callback, mask, then kind. Every branch passes
     * $onPrimaryAction first and $onLoseLinkedAccount second, so swapping the constructor
     * arguments swaps the callbacks on whichever screen is drawn.
     */
    public ScreenRenderer(Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.$onPrimaryAction = function0;
        this.$onLoseLinkedAccount = function02;
        this.$changedKey = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iB;
        Composer composerScope;
        Function0 function0;
        Function0 function02;
        Composer composerScope2;
        switch (this.kind) {
            case 0:
                composerScope2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch ignores the integer given to invoke and rebuilds the mask from
                // $changedKey with its lowest bit set, for example 8 | 1 = 9, through
                // updateChangedFlags.
                iB = RecomposeScopeImplKt.updateChangedFlags(this.$changedKey | 1);
                function02 = this.$onPrimaryAction;
                CompleteScreen.MilaZaCompleteScreen(function02, this.$onLoseLinkedAccount, composerScope2, iB);
                return Unit.INSTANCE;
            case 1:
                composerScope = (Composer) obj;
                ((Integer) obj2).intValue();
                iB = RecomposeScopeImplKt.updateChangedFlags(this.$changedKey | 1);
                function0 = this.$onPrimaryAction;
                function02 = this.$onLoseLinkedAccount;
                BasicInfoSectionKt.BasicInfoSection(function0, function02, composerScope, iB);
                return Unit.INSTANCE;
            case 2:
                composerScope2 = (Composer) obj;
                ((Integer) obj2).intValue();
                iB = RecomposeScopeImplKt.updateChangedFlags(this.$changedKey | 1);
                function02 = this.$onPrimaryAction;
                VaultCardSuccessScreenKt.VaultCardSuccessScreen(function02, this.$onLoseLinkedAccount, composerScope2, iB);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, negatives included, lands here.
            default:
                composerScope = (Composer) obj;
                ((Integer) obj2).intValue();
                iB = RecomposeScopeImplKt.updateChangedFlags(this.$changedKey | 1);
                function0 = this.$onPrimaryAction;
                function02 = this.$onLoseLinkedAccount;
                WelcomeScreen.WelcomeScreenContent(function0, function02, composerScope, iB);
                return Unit.INSTANCE;
        }
    }
}
