/*
 * Draws the preview bodies that ContentLambda wraps, using one Function2 class whose kind, fixed
 * at construction, picks the content on each call. Compose calls invoke with the composer and an
 * int change flag. Every arm first checks whether it may skip, and otherwise emits a receipt item
 * skeleton, a themed horizontal divider, or the check items screen built from a fixed empty state;
 * each call returns Unit.
 */
package app.payments4;

import app.compose.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.checkitems.CheckItemsUiState;
import receipt.ui.ReceiptItemSkeletonKt;
import app.theme2.ThemeAccessor;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

public final class PreviewContent implements Function2 {
    public static final PreviewContent SKELETON = new PreviewContent(0);
    public static final PreviewContent SKELETON_SECOND = new PreviewContent(1);
    public static final PreviewContent DIVIDER = new PreviewContent(2);
    public static final PreviewContent CHECK_ITEMS = new PreviewContent(3);
    /**
     * Set once per instance: 0 and 1 both draw the skeleton, 2 draws the divider, and 3 or any
     * other value falls to the default arm.
     */
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // Skips only when the low two flag bits equal 2 and the composer reports
                    // skipping; for example, flag 2 with skipping on jumps to the group end, while
                    // flag 3 gives 3 and always draws. The cast to ComposerImpl happens only once
                    // the first test has passed.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ReceiptItemSkeletonKt.ReceiptItemSkeleton(composer, 0);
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
                        ReceiptItemSkeletonKt.ReceiptItemSkeleton(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The divider takes its colour from the theme's border colour, read
                        // through the current composer.
                        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, ThemeAccessor.INSTANCE.getColors(composer, 0).getBorder(), composer, 0, 3);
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
                        // The preview state has two empty lists, so the screen renders with no
                        // items.
                        CheckItemsUiState previewState = new CheckItemsUiState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, true, new app.screen.BaseScreenState(null, true));
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(1047063842);
                        // On first composition rememberedValue returns the Empty marker, so a
                        // no-op action is created and stored. Later recompositions reuse that
                        // stored instance, which keeps the action argument stable across
                        // recompositions.
                        Object remembered = impl.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        impl.endReplaceGroup();
                        app.payments.receipt.CheckItemsScreenKt.CheckItemsScreen(previewState, action, impl, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
