/*
 * Composable bodies for the scan bottom sheet, chosen by variant and all bound to one
 * ScanViewModel. The default variant shows a bottom sheet screen whose content is a remembered
 * composable lambda wrapping a new ScanLambda with variant 1. Variant 1 renders BlackbirdContent
 * with a remembered ContentLambda. Variant 0 renders a full-width Cancel button whose click
 * handler is a remembered ScanAction. Each remembered callback is rebuilt only when the view model
 * instance changes.
 */
package app.sheet;

import H0.z_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.blackbird.ScreenComponents;
import app.blackbird.content.SectionLayoutKt;
import app.blackbird.ui2.BlackbirdButtonKt;
import app.blackbird.ui2.ComposableStyle;
import app.scan.ScanAction;
import app.viewmodel.ScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanLambda implements Function2 {

    /**
     * 0 gives the Cancel button, 1 the sheet content, and any other value the sheet screen.
     */
    public final int variant;
    public final ScanViewModel viewModel;

    public ScanLambda(final ScanViewModel viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {

        Composer composer2 = (Composer) composer;
        ComposerImpl skipCheck;

        switch (this.variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    // Reads a runtime static; the value is unused.
                    int marker = z_2.a;

                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ComposableStyle style = ComposableStyle.NeutralFill;

                    ComposerImpl impl = (ComposerImpl) composer2;
                    impl.startReplaceGroup(110225604);

                    // changedInstance compares by identity, so a different ScanViewModel object
                    // rebuilds the handler even if it equals the old one.
                    boolean invalid = impl.changedInstance(viewModel);
                    Object onCancel = impl.rememberedValue();
                    if (invalid || onCancel == Composer.Companion.getEmpty()) {

                        // Built only on first composition or after the view model changes;
                        // otherwise the stored handler is reused, so the button keeps a stable
                        // callback.
                        onCancel = (Function0)
                                new ScanAction(viewModel, 2);

                        impl.updateRememberedValue(onCancel);
                    }

                    impl.x(false);

                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA("Cancel",
                            modifier,
                            style,
                            false, false, false, null, 0L,
                            null,
                            (Function0) onCancel,
                            impl, 6 | 432 | 48, 504);
                }
                return Unit.INSTANCE;
            case 1:

                if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    // Reads a runtime static; the value is unused.
                    int marker = z_2.a;

                    ComposerImpl impl = (ComposerImpl) composer2;
                    impl.startReplaceGroup(1613130637);

                    boolean invalid = impl.changedInstance(viewModel);
                    Object ref = impl.rememberedValue();

                    if (invalid || ref == Composer.Companion.getEmpty()) {
                        // Keyed the same way as the Cancel handler: a new ContentLambda is built
                        // only when the view model instance changes.
                        ref = new ContentLambda(viewModel, 0);

                        impl.updateRememberedValue(ref);
                    }

                    Function1 content = (Function1) ref;
                    impl.x(false);

                    SectionLayoutKt.BlackbirdContent(null, false, false, false, null, null, content, impl, 384, 59);
                }

                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    // Reads a runtime static; the value is unused.
                    int marker = z_2.a;

                    // rememberComposableLambda keeps the same composable lambda under a fixed key
                    // across recompositions and only swaps in the newly built ScanLambda, which
                    // nests variant 1 inside the sheet.
                    ScreenComponents.BlackbirdBottomSheetScreen_cf5BqRc(true, null, 0L,
                            ComposableLambdaKt.rememberComposableLambda(-327371275, true, new ScanLambda(viewModel, 1), composer2, 54),
                            composer2, 3072 | 6, 6);
                }

                return Unit.INSTANCE;
        }
    }
}
