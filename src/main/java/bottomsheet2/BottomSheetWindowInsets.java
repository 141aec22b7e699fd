/*
 * A composable function object that returns window insets of zero on all four sides. Its work sits
 * inside a replace group. The changed flags passed to it are read but not used.
 */
package bottomsheet2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.jvm.functions.Function2;

public final class BottomSheetWindowInsets implements Function2 {
    public static final BottomSheetWindowInsets INSTANCE = new BottomSheetWindowInsets();

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2075147886);
        // WindowInsets(0, 0, 0, 0) gives zero for the left, top, right and bottom insets.
        WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        composerImpl.endReplaceGroup();
        return insets;
    }
}
