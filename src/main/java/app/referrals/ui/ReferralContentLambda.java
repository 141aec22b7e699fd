/*
 * Builds two parts of the referral-sending screen from a shared UI state and action callback. Kind
 * 0 draws a send button, and any other kind draws a section layout whose content is a
 * ReferralSectionLambda. Each branch caches its callback object in the composer's remembered-value
 * slot inside a replace group, and rebuilds it only when the inputs it captures change. The button
 * sends ReferralAction.Send through the same callback that the section receives, so both paths
 * feed one action handler.
 */
package app.referrals.ui;

import app.blackbird.ui2.BlackbirdButtonKt;

import app.blackbird.content.SectionLayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.referral.state.ReferralAction;

import app.referrals.model.SendReferralUiState;

import app.blackbird.ui.ModifierUtilsKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

public final class ReferralContentLambda implements Function2 {

    /**
     * Selects the branch: 0 for the button, anything else for the section content.
     */
    public final int kind;
    public final SendReferralUiState state;
    public final Function1 onAction;

    public ReferralContentLambda(SendReferralUiState referralsState, Function1 function1, int i) {
        this.kind = i;
        this.state = referralsState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        String str;
        Composer composer;
        Modifier modifier;
        ComposerImpl composerImpl;

        Function1 function1 = this.onAction;
        SendReferralUiState referralsState = this.state;
        switch (kind) {
            case 0:
                composer = (Composer) composerObject;
                // Skips the whole body when the low two bits of the changed flags equal 2 and the
                // composer is skipping.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    str = StringResources_androidKt.stringResource(2131886517, composer, 0);
                    // Passed as the button's fourth argument, so that argument is false whenever
                    // the state has no referral code.
                    boolean hasReferralCode = referralsState.getReferralCode() != null;
                    composerImpl = (ComposerImpl) composer;
                    // Scopes the remembered click lambda to this call site, so startReplaceGroup
                    // and endReplaceGroup must stay paired around the remember steps.
                    composerImpl.startReplaceGroup(1663610939);
                    boolean changed = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Creates a new click lambda when the callback instance changed, or on first
                    // composition when the slot still holds the Empty marker. Otherwise the stored
                    // lambda is reused, which keeps onClick the same object across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Captures only the callback, which is why only its change is checked
                        // above.
                        rememberedValue = (Function0) () -> function1.invoke(ReferralAction.Send.INSTANCE);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA(str, null, null, hasReferralCode, false, false, null, 0L, null, onClick, composerImpl, 0, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Any kind other than 0 draws the section content.
            default:
                composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    modifier = ModifierUtilsKt.withNavPadding(Modifier.Companion);
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(799850889);
                    // Uses | rather than || so both changed calls always run; short-circuiting
                    // would skip recording the callback whenever the state had changed.
                    boolean changed = composerImpl.changed(referralsState) | composerImpl.changed(function1);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The content lambda captures both state and callback, so a change to
                        // either one forces a new instance.
                        rememberedValue2 = new ReferralSectionLambda(referralsState, function1, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function1 content = (Function1) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    SectionLayoutKt.BlackbirdContent(modifier, false, false, false, null, null, content, composerImpl, 0, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
