/*
 * Provides a stateless composable body that draws nothing. Invoke casts its arguments to the
 * composer and to the changed-flags number, and when the low two bits of the flags equal 2 and the
 * composer reports skipping, it skips to the end of the group.
 */
package membership2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SkippableComposableLambda implements Function2 {
    public static final SkippableComposableLambda INSTANCE = new SkippableComposableLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ComposerImpl composerImpl;
        // Skips when the composer allows it; otherwise emits no content.
        if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }
}
