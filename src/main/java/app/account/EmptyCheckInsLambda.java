/*
 * A composable body that shows the default endless-list empty state with the text "No check-ins
 * yet.", unless it may skip its group.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.designsystem.EndlessListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyCheckInsLambda implements Function2 {
    public static final EmptyCheckInsLambda INSTANCE = new EmptyCheckInsLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // It skips only when the low two bits of the mask equal 2 and the composer reports
        // skipping. A mask of 6 gives 6 & 3 = 2 and skips, while a mask of 3 renders.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EndlessListKt.DefaultEndlessListEmptyState("No check-ins yet.", composer, 6);
        }
        return Unit.INSTANCE;
    }
}
