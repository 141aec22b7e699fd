/*
 * Packs the arguments for one of two composable calls into a single Function2, chosen by variant,
 * so the call can be repeated later with a Composer. Variants 0 and 1 rebuild a
 * BlackbirdEndlessList call from the first constructor's arguments. The second constructor fixes
 * variant 2, whose default branch rebuilds an EditZipCodeScreen call. Fields are shared between
 * the two shapes, so they are declared with wide types and invoke casts them back.
 */
package app.designsystem;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import H0.M1_2;

import app.screen.UiError;
import app.zipcode.EditZipCodeScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EndlessListContent implements Function2 {
    /**
     * Only 0 and 1 select the list call. Every other value falls to the zip-code branch, which
     * casts modifierOrZipCode to String, so the first constructor needs 0 or 1.
     */
    public final int variant;
    public final Object modifierOrZipCode;
    public final Object itemsOrError;
    public final boolean isLoading;
    public final Function0 onLoadMore;
    public final Function content;
    public final Function footer;
    public final int changed;
    public final int defaults;

    public EndlessListContent(Modifier modifier, List items, boolean isLoading, Function0 onLoadMore, Function2 content, Function2 footer, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifierOrZipCode = modifier;
        this.itemsOrError = items;
        this.isLoading = isLoading;
        this.onLoadMore = onLoadMore;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Maps the zip-code arguments onto shared fields: uiError goes to itemsOrError, function1 to
     * content, function0 to onLoadMore and function02 to footer. invoke reads them back in that
     * order.
     */
    public EndlessListContent(String zipCode, boolean isLoading, UiError uiError, Function1 function1, Function0 function0, Function0 function02, int changed, int defaults) {
        this.variant = 2;
        this.modifierOrZipCode = zipCode;
        this.isLoading = isLoading;
        this.itemsOrError = uiError;
        this.content = function1;
        this.onLoadMore = function0;
        this.footer = function02;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch bit 0 of changed is set before M1_2.b, defaults is passed unchanged, and
        // the second invoke argument is ignored.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                EndlessListKt.BlackbirdEndlessList((Modifier) this.modifierOrZipCode, (List) this.itemsOrError, this.isLoading, this.onLoadMore, (Function2) this.content, (Function2) this.footer, composer, M1_2.b(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                EndlessListKt.BlackbirdEndlessList((Modifier) this.modifierOrZipCode, (List) this.itemsOrError, this.isLoading, this.onLoadMore, (Function2) this.content, (Function2) this.footer, composer, M1_2.b(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                EditZipCodeScreenKt.EditZipCodeScreen((String) this.modifierOrZipCode, this.isLoading, (UiError) this.itemsOrError, (Function1) this.content, this.onLoadMore, (Function0) this.footer, composer, M1_2.b(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
