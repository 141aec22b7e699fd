/*
 * Supplies two preview bodies picked by index. Index 0 runs only the skip check and draws nothing,
 * and any other index renders TransactionDetailScreen with sample data. The sample state is built
 * from mock payment tile and summary values. The screen's two callbacks are remembered do-nothing
 * functions, so the preview reacts to no input.
 */
package app.profile3;

import app.composables.PaymentSheetSummaryComponentStateKt;
import app.composables.PaymentSheetSummaryComponentState;


import app.payment.tile.PaymentTileState;
import app.payment.tile.PaymentTilesPreviewKt;

import app.screen.BaseScreenState;

import transactiondetail.TransactionDetailUiState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable preview bodies for the transaction detail screen, selected by index.
 */
public final class TransactionPreviewComposable implements Function2 {

    /**
     * These are the shared instances used by ProfileComposables: emptyLambda runs case 0, and
     * previewLambda runs the default branch.
     */
    public static final TransactionPreviewComposable emptyLambda = new TransactionPreviewComposable(0);

    public static final TransactionPreviewComposable previewLambda = new TransactionPreviewComposable(1);

    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by the remembered-slot checks in the preview branch.
        Composer.Companion composerCompanion = Composer.Companion;
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The sample state is built anew on each run of this body and is not remembered,
                // so its random UUID differs from one recomposition to the next.
                BaseScreenState baseScreenState = new BaseScreenState(null, false);
                PaymentTileState cardTileStateMock = PaymentTilesPreviewKt.getCardTileStateMock();
                PaymentSheetSummaryComponentState paymentSheetSummaryComponentStateMock = PaymentSheetSummaryComponentStateKt.getPaymentSheetSummaryComponentStateMock();
                UUID orgUuid = UUID.randomUUID();
                // Sample values: empty strings in the first and sixth slots, an amount and a
                // date-like label in the second and third, and false as the last flag.
                TransactionDetailUiState transactionDetailUiState = new TransactionDetailUiState("", "$420.69", "YESTERDAY @ 3:07 PM", baseScreenState, cardTileStateMock, "", paymentSheetSummaryComponentStateMock, orgUuid, false);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                composerImpl4.startReplaceGroup(1197985809);
                Object lambdaDispatcher = composerImpl4.rememberedValue();
                if (lambdaDispatcher == composerCompanion.getEmpty()) {
                    // Remembered once, this action handler ignores every action it receives.
                    lambdaDispatcher = (Function1<Object, Unit>) action -> Unit.INSTANCE;
                    composerImpl4.updateRememberedValue(lambdaDispatcher);
                }
                composerImpl4.endReplaceGroup();
                composerImpl4.startReplaceGroup(1197985937);
                Object serializerListProvider = composerImpl4.rememberedValue();
                if (serializerListProvider == composerCompanion.getEmpty()) {
                    // With index 0, SerializerListProvider returns Unit and does nothing else, so
                    // it serves as an empty no-argument callback.
                    serializerListProvider = new SerializerListProvider(0);
                    composerImpl4.updateRememberedValue(serializerListProvider);
                }
                composerImpl4.endReplaceGroup();
                TransactionDetailKt.TransactionDetailScreen(transactionDetailUiState, (Function1) lambdaDispatcher, (Function0) serializerListProvider, composerImpl4, 432);
                return Unit.INSTANCE;
        }
    }

    public TransactionPreviewComposable(int i) {
        this.index = i;
    }
}
