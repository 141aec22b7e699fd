/*
 * Collects context menu items as composable lambdas in a list made by mutableStateListOf and draws
 * them in insertion order. item and addItem append to the list, clear empties it, and Content
 * renders each stored item with the same colors.
 */
package contextmenu;

import H0.U2_2;
import H0.v2_2;
import H0.v_2;
import H0.w_2;

import R0.u_2;

import T0.K_2;

import o0.y0_2;

import xd.a_2;
import xd.n_2;
import xd.o_2;

public final class ContextMenuComposables {
    private final K_2 composables = U2_2.mutableStateListOf();

    /**
     * A shortcut for item that uses the V0.z_2.Companion modifier and no icon.
     */
    public static void addItem(ContextMenuComposables contextMenuComposables, y0_2 itemContent, boolean enabled, a_2 onClick) {
        contextMenuComposables.item(itemContent, V0.z_2.Companion, enabled, null, onClick);
    }

    public final void Content$foundation_release(ContextMenuColors colors, v_2 composer, int changedFlags) {
        v_2 restartComposer = composer.startRestartGroup(1320309496);
        int dirty;
        // Bits 6 describe colors and bits 0x30 describe this holder. When the caller left them
        // unset, changed() decides, so two unchanged values give dirty = 2|16 = 18.
        if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(colors) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.changed(this) ? 32 : 16;
        }
        w_2 composerImpl;
        // Only a masked value of 18, meaning nothing changed, lets the I() check route to T()
        // instead of drawing the items.
        if ((dirty & 0x13) == 18 && (composerImpl = (w_2) restartComposer).I()) {
            composerImpl.T();
        } else {
            int traceKey = H0.z_2.a;
            K_2 composables = this.composables;
            int size = composables.size();
            for (int index = 0; index < size; index++) {
                ((o_2) composables.get(index)).invoke(colors, restartComposer, dirty & 0xe);
            }
            int traceEndKey = H0.z_2.a;
        }
        v2_2 endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer rerun Content with the same colors and flags when this scope is
            // invalidated.
            endRestartGroup.updateScope(new ContentRecomposeLambda(this, colors, changedFlags));
        }
    }

    public final void clear() {
        this.composables.clear();
    }

    public final void item(n_2 content, V0.z_2 modifier, boolean enabled, o_2 icon, a_2 onClick) {
        this.composables.add(u_2.composableLambdaInstance(262103052, true, new ContextMenuItemContent(content, modifier, enabled, icon, onClick)));
    }
}
