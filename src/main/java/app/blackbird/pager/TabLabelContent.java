/*
 * Composable tab label kept as one shared instance: index 0 shows Restaurants, 1 shows Passes, and
 * any other index shows nothing. It works out whether the index changed and skips when nothing
 * changed and the composer allows it. Otherwise it enters a replace group with its own key for
 * each branch.
 */
package app.blackbird.pager;

import app.home.ui.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabLabelContent implements Function3 {
    public static final TabLabelContent INSTANCE = new TabLabelContent();

    @Override
    public final Object invoke(Object index, Object $composer, Object $changed) {
        int label;

        label = ((Number) index).intValue();
        Composer $composer2 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();

        // When the caller's flags carry no information about the index, the composer compares it
        // with the last value and records 4 for changed or 2 for unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer2).changed(label) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        if (($dirty & 19) == 18 && (composerImpl = (ComposerImpl) $composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Every branch, the empty default included, opens a group with a distinct key;
            // switching from index 0 to 1 therefore replaces the text instead of patching it.
            switch (label) {
                case 0: {
                    ComposerImpl $composer3 = (ComposerImpl) $composer2;
                    $composer3.startReplaceGroup(-2056717044);
                    TextKt.Text__4IGK_g("Restaurants", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                    $composer3.endReplaceGroup();
                    break;
                }
                case 1: {
                    ComposerImpl $composer3 = (ComposerImpl) $composer2;
                    $composer3.startReplaceGroup(-2056612047);
                    TextKt.Text__4IGK_g("Passes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                    $composer3.endReplaceGroup();
                    break;
                }
                default: {
                    ComposerImpl $composer3 = (ComposerImpl) $composer2;
                    $composer3.startReplaceGroup(-2056522953);
                    $composer3.endReplaceGroup();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
