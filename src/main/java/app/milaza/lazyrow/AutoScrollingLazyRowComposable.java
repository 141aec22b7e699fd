package app.milaza.lazyrow;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

public final class AutoScrollingLazyRowComposable implements kotlin.jvm.functions.Function2 {
    public final float itemSpacing;
    public final int defaults;
    public final List items;
    public final Modifier modifier;
    public final long padding;
    public final TextColorRole textColorRole;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function3 content;
    public final int changed;

    public AutoScrollingLazyRowComposable(List items, Modifier modifier, float itemSpacing, long padding, TextColorRole textColorRole, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the saved changed flags and then normalises them through
        // updateChangedFlags. For example, a stored 6 becomes 7 before normalising.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LazyRowAutoScrollKt.AutoScrollingLazyRow(this.items, this.modifier, this.itemSpacing, this.padding, this.textColorRole, this.footer, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
