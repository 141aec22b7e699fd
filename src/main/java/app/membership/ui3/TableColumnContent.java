/*
 * Supplies the two cells of a table row for three kinds of row, chosen by classId, and reads the
 * untyped state and item fields according to that kind. Row 0 pairs a label with a membership
 * term, whose text gains a renewal note when the tier is renewable. Row 1 pairs a label with
 * clickable text that runs an ActionLambda built from an NFT and a navigator. Any other classId
 * shows state and item as plain caption and body strings. Each branch wraps its content in its own
 * replace group, so switching kinds keeps the slot table consistent.
 */
package app.membership.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;


import app.compose.text.PathBuilders;
import app.theme2.ThemeAccessor;
import app.demo.BlackbirdTextKt;
import app.navigation.Navigator;
import app.model.NftEntity;
import app.model2.MembershipTierEntity;
import app.model2.TermEntity;
import app.ui.screens.ActionLambda;
import app.blackbird.content.TableColumns;
import app.blackbird.content.TableColumnsKt;
import app.blackbird.content.TableItemsKt;

import kotlin.jvm.functions.Function1;

public final class TableColumnContent implements TableColumns {
    public final int classId;
    /**
     * Its type depends on classId: a TermEntity for 0, a Navigator for 1, and a String otherwise.
     */
    public final Object item;
    /**
     * Its type depends on classId: a MembershipTierEntity for 0, an NftEntity for 1, and a String
     * otherwise.
     */
    public final Object state;

    /**
     * The second argument becomes state and the third becomes item, so callers must pass them in
     * that order.
     */
    public TableColumnContent(int i, Object obj, Object obj2) {
        this.classId = i;
        this.state = obj;
        this.item = obj2;
    }

    @Override
    public final void ColumnOne(Composer composer, int i) {
        int i2 = this.classId;
        if (i2 == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-911803637);
            TableItemsKt.TextTableItem_5nBWxgI(null, StringResources_androidKt.stringResource(2131886269, composerImpl, 0), 0, 0L, null, true, composerImpl, 196608, 29);
            composerImpl.endReplaceGroup();
        } else if (i2 != 1) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-1825116540);
            BlackbirdTextKt.BlackbirdText_E5udyiU((String) this.state, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composerImpl2, 0).getCaptionSmallEmphasize(), composerImpl2, 0, 0, 131070);
            composerImpl2.endReplaceGroup();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(-20229679);
            TableItemsKt.TextTableItem_5nBWxgI(null, StringResources_androidKt.stringResource(2131886548, composerImpl3, 0), 0, 0L, null, true, composerImpl3, 196608, 29);
            composerImpl3.endReplaceGroup();
        }
    }

    @Override
    public final void ColumnTwo(Composer composer, int i) {
        int i2 = this.classId;
        if (i2 == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1068482843);
            // On a renewable tier, the term's formatted value, for example "12 months", is
            // combined with " / Option to renew" by PathBuilders.withRenewal. On a tier that is
            // not renewable, "12 months" is shown alone.
            String formattedValue = ((MembershipTierEntity) this.state).renewable
                    ? PathBuilders.withRenewal(((TermEntity) this.item).getFormattedValue(), " / Option to renew")
                    : ((TermEntity) this.item).getFormattedValue();
            TableItemsKt.TextTableItem_5nBWxgI(null, formattedValue, 6, 0L, null, false, composerImpl, 196608, 25);
            composerImpl.endReplaceGroup();
        } else if (i2 != 1) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-641537826);
            // First emits the interface's default second column, passing only bits 1–3 of i, which
            // hold the change state of this receiver. It then emits the item string in the
            // body-small style.
            TableColumnsKt.ColumnTwo(this, composerImpl2, i & 14);
            BlackbirdTextKt.BlackbirdText_E5udyiU((String) this.item, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composerImpl2, 0).getBodySmallStandard(), composerImpl2, 0, 0, 131070);
            composerImpl2.endReplaceGroup();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(978995127);
            String stringResource = StringResources_androidKt.stringResource(2131886559, composerImpl3, 0);
            composerImpl3.startReplaceGroup(-1459752651);
            // The bitwise | makes both changedInstance calls run, because each one records its
            // value in the slot table and short-circuiting would shift later slots. The handler is
            // rebuilt only when the NFT or the navigator instance changes.
            boolean changedInstance = composerImpl3.changedInstance((NftEntity) this.state) | composerImpl3.changedInstance((Navigator) this.item);
            Object nextSlot = composerImpl3.rememberedValue();
            if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ActionLambda(5, (NftEntity) this.state, (Navigator) this.item);
                composerImpl3.updateRememberedValue(nextSlot);
            }
            // The remembered handler is reused while both inputs stay the same, so the clickable
            // text receives a stable lambda.
            Function1 onClick = (Function1) nextSlot;
            composerImpl3.endReplaceGroup();
            BlackbirdTextKt.ClickableBlackbirdText_5WJVwFg(stringResource, null, 6, 0, false, 0, null, onClick, composerImpl3, 0, 122);
            composerImpl3.endReplaceGroup();
        }
    }
}
