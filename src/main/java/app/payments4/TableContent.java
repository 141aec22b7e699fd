/*
 * Renders parts of a check items screen from one CheckItemsUiState captured at construction, with
 * kind choosing the part. Kind 0 wraps BlackbirdContent around a remembered ContentCallback. Kind
 * 1 builds a table from header rows of the state's items, and 2 or any other value builds a table
 * from the state's totals. Compose calls invoke with the composer and a change flag, and each arm
 * may skip when nothing changed.
 */
package app.payments4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.blackbird.content.BlackbirdContentKt;
import app.blackbird.content.BlackbirdTableKt;
import app.blackbird.content.TableItem;
import app.carousel.CarouselLocals;
import app.checkitems.CheckItemsUiState;
import app.checkout2.ReceiptTotalsFactory;
import app.theme.AppDimens;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xd.k_2;

public final class TableContent implements Function2 {
    public final int kind;
    public final CheckItemsUiState state;

    public TableContent(CheckItemsUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Every arm reads this one captured state, and since the field is final, rendering a
        // different state takes a new TableContent instance.
        CheckItemsUiState currentState = state;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // Skips when nothing changed and the composer allows skipping
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.a0(285925667);
                        // The callback is rebuilt when the composer reports the state changed or
                        // nothing is stored yet. For example, recomposing with the same state and
                        // a stored callback reuses it, so BlackbirdContent receives a stable
                        // argument.
                        boolean changed = impl.changed(currentState);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ContentCallback(currentState, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        k_2 callback = (k_2) remembered;
                        impl.x(false);
                        BlackbirdContentKt.BlackbirdContent(null, false, false, false, null, null, callback, impl, 0, 63);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Header rows are derived from the state's items within the current
                        // composition, and the table then gets the fixed content padding.
                        List<TableItem> list = ReceiptItemsKt.headerItems(currentState.getItems(), composer, 0);
                        composer.consume(CarouselLocals.getLocalPadding());
                        BlackbirdTableKt.BlackbirdTable_942rkJo(null, list, AppDimens.contentPadding, false, composer, 3072, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // This is the same table call as kind 1, but the rows come from the
                        // totals, so the two arms differ only in their source list.
                        List<TableItem> list = ReceiptTotalsFactory.makeTotalItems(currentState.getTotals(), composer, 0);
                        composer.consume(CarouselLocals.getLocalPadding());
                        BlackbirdTableKt.BlackbirdTable_942rkJo(null, list, AppDimens.contentPadding, false, composer, 3072, 1);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
