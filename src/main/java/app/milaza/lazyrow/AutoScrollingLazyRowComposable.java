package app.milaza.lazyrow;

import H0.M1_2;
import H0.v_2;

import V0.z_2;

import gd.a0_2;

import java.util.List;

/**
 * Captures every argument of AutoScrollingLazyRow so the call can be replayed later with the same
 * values.
 */
public final class AutoScrollingLazyRowComposable implements xd.n_2 {
    public final float itemSpacing;
    public final int defaults;
    public final List items;
    public final z_2 modifier;
    public final long padding;
    public final TextColorRole textColorRole;
    public final xd.n_2 footer;
    public final xd.o_2 content;
    public final int changed;

    public AutoScrollingLazyRowComposable(List items, z_2 modifier, float itemSpacing, long padding, TextColorRole textColorRole, xd.n_2 footer, xd.o_2 content, int changed, int defaults) {
        this.items = items;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.padding = padding;
        this.textColorRole = textColorRole;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is forced on before M1_2.b; every other captured argument is passed
        // through unchanged.
        int updatedChanged = M1_2.b(this.changed | 1);
        LazyRowAutoScrollKt.AutoScrollingLazyRow(this.items, this.modifier, this.itemSpacing, this.padding, this.textColorRole, this.footer, this.content, composer, updatedChanged, this.defaults);
        return a0_2.INSTANCE;
    }
}
