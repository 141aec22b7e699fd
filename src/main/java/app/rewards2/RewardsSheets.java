/*
 * Draws the rewards sheet and its preview as restartable composable functions. Each function
 * starts a restart group, skips when called with flags 0 on a skipping composer and otherwise
 * draws. It then registers itself with the recompose scope so the runtime can call it again. The
 * content comes from lambdas held in RewardsComposableSingletons.
 */
package app.rewards2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.blackbird.content.BlackbirdContentKt;
import app.blackbird.ui.BlackbirdPreviewsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.blackbird.content.SectionsScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class RewardsSheets {
    public static final void RewardsSheetContent(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(932153812);
        ComposerImpl composerImpl;
        // With no parameters to compare, the body is skipped only when the flags are 0 and the
        // composer is skipping.
        if (i == 0 && (composerImpl = (ComposerImpl) composerStartRestartGroup).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composerStartRestartGroup;
            composerImplStartRestartGroup.startReplaceGroup(1499654278);
            // The section builder captures nothing, so it is remembered with no keys and created
            // only on the first composition. Each run of it adds a single section that uses the
            // ColumnScope lambda.
            Object objRemembered = composerImplStartRestartGroup.rememberedValue();
            if (objRemembered == Composer.Companion.getEmpty()) {
                objRemembered = (Function1<SectionsScope, Unit>) sections -> { sections.section(RewardsComposableSingletons.INSTANCE.getLambda_5$membership_release()); return Unit.INSTANCE; };
                composerImplStartRestartGroup.updateRememberedValue(objRemembered);
            }
            Function1 function1 = (Function1) objRemembered;
            composerImplStartRestartGroup.endReplaceGroup();
            BlackbirdContentKt.BlackbirdContentOld(null, false, false, false, null, function1, composerImplStartRestartGroup, 196608, 31);
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the registered
        // lambda reruns this function with bit 0 of the flags set and passed through
        // updateChangedFlags.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (c, f) -> { RewardsSheetContent(c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void RewardsSheetContentPreview(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(148057868);
        ComposerImpl composerImpl;
        if (i == 0 && (composerImpl = (ComposerImpl) composerStartRestartGroup).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BlackbirdPreviewsKt.BlackbirdScreenPreview(false, RewardsComposableSingletons.INSTANCE.getLambda_6$membership_release(), composerStartRestartGroup, 48, 1);
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<Composer, Integer, Unit>) (c, f) -> { RewardsSheetContentPreview(c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
