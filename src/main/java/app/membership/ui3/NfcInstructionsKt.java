/*
 * Renders a BlackbirdSection of size f whose single slot shows CenteredBoxPreviewLambdas.lambda_2,
 * following Compose's restartable-call protocol. It works out whether f changed, skips the body
 * when nothing changed, and registers a SectionLambda so that Compose can run it again later.
 */
package app.membership.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;


import app.blackbird.content.SlotsScope;
import kotlin.Unit;
import app.blackbird.content.SectionLayoutKt;

import kotlin.jvm.functions.Function1;

public abstract class NfcInstructionsKt {
    public static final void NfcInstructionsSection_8Feqmps(float f, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-229907357);
        // When bits 1–2 of the caller's flags are 0, the change state of f is unknown, so it is
        // compared here: 4 means changed and 2 means the same.
        if ((i & 6) == 0) {
            i2 = startRestartGroup.changed(f) ? 4 : 2;
            i2 |= i;
        } else {
            i2 = i;
        }
        // The body is skipped only when f is known to be unchanged and the composer allows
        // skipping.
        if ((i2 & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            composerImpl.startReplaceGroup(28389878);
            // The slot-builder lambda captures nothing, so it is created on first composition and
            // the remembered copy is reused afterwards.
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = (Function1<SlotsScope, Unit>) slots -> { slots.slot(CenteredBoxPreviewLambdas.INSTANCE.getLambda_2$membership_release()); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(nextSlot);
            }
            Function1 content = (Function1) nextSlot;
            composerImpl.endReplaceGroup();
            // Shifting by 3 moves the two change bits of f into the position for
            // BlackbirdSection's second parameter, which is the one that receives f.
            SectionLayoutKt.BlackbirdSection_RfXq3Jk(null, f, null, null, null, content, composerImpl, (i2 << 3) & 112 | 196608, 29);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A SectionLambda with classId 0 calls this method again with f and the original flags
            // when the scope is invalidated.
            endRestartGroup.updateScope(new SectionLambda(i, 0, f));
        }
    }
}
