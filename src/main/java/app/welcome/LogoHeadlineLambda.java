/*
 * Draws a headline that pairs the app name string resource with the word mark icon asset through
 * LogoHeadlinePattern_eaDK9VM. One shared instance serves as the lambda body.
 */
package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.R;
import app.composables.LogoHeadlinePatternKt;

import app.cards.LogoWordMarkIconAsset;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;

public final class LogoHeadlineLambda implements Function2 {
    public static final LogoHeadlineLambda INSTANCE_LOGO = new LogoHeadlineLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Declared without a value because it is assigned inside the if condition only after the
        // mask test passes, through short-circuit evaluation, and it is used only in the skip
        // branch.
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The app name is read from R.string.app_name on every run that is not skipped.
            String resolve = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
            LogoWordMarkIconAsset logoWordMarkIconAsset = LogoWordMarkIconAsset.INSTANCE;
            LogoHeadlinePatternKt.LogoHeadlinePattern_eaDK9VM(resolve, logoWordMarkIconAsset, 0L, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
