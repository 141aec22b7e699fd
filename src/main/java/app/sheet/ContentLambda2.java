/*
 * Composable body that remembers a SheetContentLambda built from a title, message and dismiss
 * callback, then passes it to BlackbirdContent as its content. The variant set at construction
 * picks the group key and the variant handed to SheetContentLambda: 0 gives 0, and any other value
 * gives 2. The remembered lambda is rebuilt on first composition, or when any of the three
 * captured values changes.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.blackbird.content.SectionLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    /**
     * Selects the branch in invoke: 0 takes the first case, and every other value falls to
     * default.
     */
    public final int variant;
    public final String title;
    public final String message;
    public final Function0 onDismiss;

    public ContentLambda2(final String title, final String message, final Function0 onDismiss, final int variant) {
        this.variant = variant;
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {


        Composer composer2 = (Composer) composer;
        ComposerImpl skipCheck;



        switch (this.variant) {
            case 0:
            // Low two bits equal to 2 mean the caller reports no changed inputs; if the composer
            // is also skipping, the whole group is skipped and nothing is emitted.
            if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
            skipCheck.skipToGroupEnd();
            } else {

            ComposerImpl impl2 = (ComposerImpl) composer2;

            impl2.startReplaceGroup(1832665892);
            // Non-short-circuit OR, so every changed call runs and records its current value, even
            // after an earlier one has already returned true.
            boolean invalid = impl2.changed( title) |
            impl2.changed( message) |
            impl2.changed( onDismiss);

            Object value = impl2.rememberedValue();
            // Empty means nothing has been stored yet, which happens on first composition.
            if (invalid || value == Composer.Companion.getEmpty()) {

            SheetContentLambda sheetContentLambda = new SheetContentLambda(title, message, onDismiss, 0);
            value = (Function1) sheetContentLambda;
            impl2.updateRememberedValue(value);
            }

            impl2.endReplaceGroup();

            SectionLayoutKt.BlackbirdContent(null, false, false, false, null, null, (Function1) value, impl2, 0xd80, 51);
            }

            return Unit.INSTANCE;
            default:

            if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
            skipCheck.skipToGroupEnd();
            } else {

            ComposerImpl impl = (ComposerImpl) composer2;

            impl.startReplaceGroup(673481260);
            boolean invalid = impl.changed( title) |
            impl.changed( message) |
            impl.changed( onDismiss);

            Object value = impl.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {

            // Same as the first case, except SheetContentLambda gets variant 2 and the group uses
            // its own key.
            SheetContentLambda sheetContentLambda = new SheetContentLambda(title, message, onDismiss, 2);
            value = (Function1) sheetContentLambda;
            impl.updateRememberedValue(value);

            }

            impl.endReplaceGroup();


            SectionLayoutKt.BlackbirdContent(null, false, false, false, null, null, (Function1) value,
            impl, 0xd80, 51);
            }

            return Unit.INSTANCE;
        }



    }

}
