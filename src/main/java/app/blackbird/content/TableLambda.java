/*
 * Function object that replays one of two table calls, selected by kind. The first constructor
 * sets kind 0 and stores a Modifier for TableItemsKt.BlackbirdTable_942rkJo. The second sets kind
 * 1 and stores a String for TextTableKt.BlackbirdTextTable__jt2gSs in the same field. In both
 * cases the Integer argument is discarded, and changed is ORed with 1 and passed through
 * updateChangedFlags.
 */
package app.blackbird.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TableLambda implements Function2 {

    /**
     * Holds a Modifier for kind 0 or a String for kind 1; invoke casts it based on kind.
     */
    public final Object modifierOrText;
    public final List rows;
    public final float weight;
    public final int changed;
    public final int changed1;
    public final boolean scrollable;
    public final int kind;

    public TableLambda(Modifier modifier, List list, float weight, boolean scrollable, int changed, int changed1) {
        this.kind = 0;
        this.modifierOrText = modifier;
        this.rows = list;
        this.weight = weight;
        this.scrollable = scrollable;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Here scrollable comes before weight, matching the text-table call. The kind 0 constructor
     * and call take weight first.
     */
    public TableLambda(List list, String text, boolean scrollable, float weight, int changed, int changed1) {
        this.kind = 1;
        this.rows = list;
        this.modifierOrText = text;
        this.scrollable = scrollable;
        this.weight = weight;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composerImpl = (Composer) obj;
                ((Integer)obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TableItemsKt.BlackbirdTable_942rkJo((Modifier)this.modifierOrText, this.rows, this.weight, this.scrollable, composerImpl, changedFlags, this.changed1);
                return Unit.INSTANCE;
            // Covers kind 1 and any other non-zero kind, all of which treat modifierOrText as a
            // String.
            default:
                Composer composerImpl2 = (Composer)obj;
                ((Integer)obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TextTableKt.BlackbirdTextTable__jt2gSs(this.rows, (String)this.modifierOrText, this.scrollable, this.weight, composerImpl2, changedFlags2, this.changed1);
                return Unit.INSTANCE;
        }
    }
}
