/*
 * Holds the arguments of one CardScaffoldHeader call so the Compose runtime can replay that call
 * with a new Composer. The stored values go back unchanged, and only the change flags are
 * refreshed.
 */
package app.ui.cards;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardScaffoldHeaderContent implements Function2 {
    public final String $actionLabel;
    public final boolean $collapsible;
    public final long $colorId;
    public final boolean $expanded;
    public final String $subtitle;
    public final String $title;
    public final int $$changed3;

    public CardScaffoldHeaderContent(long colorId, String title, String subtitle, boolean expanded, boolean collapsible, String actionLabel, int changed) {
        this.$colorId = colorId;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$expanded = expanded;
        this.$collapsible = collapsible;
        this.$actionLabel = actionLabel;
        this.$$changed3 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. Its value is unboxed and then ignored, and a
        // null or other type fails at that cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Or-ing in 1 sets the lowest change bit before updateChangedFlags normalizes the stored
        // flags for the replayed call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed3 | 1);
        CardScaffoldHeaderKt.CardScaffoldHeader_yWKOrZg(this.$colorId, this.$title, this.$subtitle, this.$expanded, this.$collapsible, this.$actionLabel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
