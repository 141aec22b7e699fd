/*
 * Provides two shared composable bodies picked by classId. Instance 0 draws an "OPEN TAB" label in
 * the theme's tab label color and emphasized small body style. Instance 1 shows an active session
 * sheet filled with fixed sample data. Each body skips itself when the low bits of the changed
 * mask equal 2 and the composer is skipping. The sheet body remembers its dismiss action in the
 * composer, so the same object is reused across recompositions.
 */
package app.belsano.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import activesession.ActiveSessionSheetState;
import androidx.compose.material3.SheetValue;
import app.sessions.ActiveSessionSheetKt;

import app.profile3.SerializerListProvider;
import app.theme2.ThemeAccessor;
import app.demo.BlackbirdTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    /**
     * These two singletons are created in the static block: openTab with classId 0 and
     * activeSession with classId 1. GlobalPaymentsComposableSingletons wraps these instances
     * rather than constructing new ones.
     */
    public static final TabLambda activeSession;
    public static final TabLambda openTab;
    // Selects which composable body this instance runs.
    public final int classId;

    static {
        openTab = new TabLambda(0);
        activeSession = new TabLambda(1);
    }

    public TabLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    BlackbirdTextKt.BlackbirdText_E5udyiU("OPEN TAB", null, false, ThemeAccessor.INSTANCE.getColors(composer, 0).getTabLabelColor(), 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodySmallEmphasize(), composer, 6, 0, 131062);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer sheetComposer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !((ComposerImpl) sheetComposer).getSkipping()) {
                    // The sheet state is built from fixed sample strings and SheetValue.Expanded,
                    // so this body always shows an expanded sheet with the same contents.
                    ActiveSessionSheetState activeSessionSheetState = new ActiveSessionSheetState(null, "https://cdn.example/384911cb-5c96-4c75-aa03-d96940878fde/1x.png", "Sample Bistro", "$256.00", "+300.00", "$51.35", SheetValue.Expanded, false);
                    ComposerImpl composerImpl = (ComposerImpl) sheetComposer;
                    // This replace group around the remembered value must be closed by endReplaceGroup()
                    // before ActiveSessionSheet runs. Otherwise later groups would nest inside it.
                    composerImpl.startReplaceGroup(725088656);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The slot holds the empty marker only on the first composition, so a new
                    // SerializerListProvider is stored once. Later recompositions read back that
                    // same object, which keeps the dismiss action stable.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SerializerListProvider(7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 dismissAction = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    ActiveSessionSheetKt.ActiveSessionSheet(activeSessionSheetState, dismissAction, composerImpl, 48);
                } else {
                    ((ComposerImpl) sheetComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
