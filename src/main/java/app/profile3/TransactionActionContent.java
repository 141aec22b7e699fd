/*
 * Supplies two composable bodies that share one transaction state and one action callback, picked
 * by index. The default body lays out the content with a sticky bottom slot. That slot is a
 * remembered composable lambda wrapping a new instance with index 0, which shows a View check
 * button only when the state has a session id. Clicking the button sends OnViewCheckClicked with
 * that id to the callback.
 */
package app.profile3;

import transactiondetail.OnViewCheckClicked;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;


import app.theme.Dimens;

import app.carousel.CarouselLocals;

import app.blackbird.ui2.BlackbirdButtonKt;

import app.blackbird.content.BlackbirdContentKt;

import transactiondetail.TransactionDetailUiState;

import kotlin.Unit;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionActionContent implements Function2 {
    public final int index;
    public final TransactionDetailUiState transaction;
    public final Function1 onViewCheck;

    public TransactionActionContent(TransactionDetailUiState transactionDetailUiState, Function1 function1, int i) {
        this.index = i;
        this.transaction = transactionDetailUiState;
        this.onViewCheck = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransactionDetailUiState transactionDetailUiState = this.transaction;
        Function1 function1 = this.onViewCheck;
        switch (this.index) {
            case 0:
                Composer composer = (Composer)obj;
                // Same skip rule as the other bodies: the body skips when the low two bits equal 2
                // and the composer is skipping.
                if ((((Number)obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                UUID sessionId = transactionDetailUiState.getSessionId();
                // With no session id, the body draws nothing and returns Unit.
                if (sessionId != null) {
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Dimens gutter = (Dimens)composer.consume(CarouselLocals.getLocalGutter());
                    // getClass() throws NullPointerException if the local held null. The padding
                    // itself comes from the static Dimens.getLarge().
                    gutter.getClass();
                    Modifier modifier = TransactionSections.horizontalPadding(modifierFillMaxWidth, Dimens.getLarge());
                    ComposerImpl composerImpl2 = (ComposerImpl)composer;
                    composerImpl2.startReplaceGroup(1513179794);
                    // The non-short-circuit | makes both changed checks run on every pass, which
                    // keeps their remembered slots in step. The click lambda is rebuilt only when
                    // the callback or the session id changes.
                    boolean invalid = composer.changed(function1) | composer.changedInstance(sessionId);
                    Object obj3 = composer.rememberedValue();
                    if (invalid || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = (Function0) () -> function1.invoke(new OnViewCheckClicked(sessionId));
                        composer.updateRememberedValue(obj3);
                    }
                    Function0 onClick = (Function0)obj3;
                    composerImpl2.endReplaceGroup();
                    // The button's loading state follows isLoadingSession(), and its label is the
                    // fixed text "View check".
                    BlackbirdButtonKt.BlackbirdButton_Ic2awPA("View check", modifier, null, false, transactionDetailUiState.isLoadingSession(), false, null, 0L, null, onClick, composer, 6, 492);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl)composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The sticky bottom block reuses this class with index 0 over the same state and
                // callback. It is remembered under its key, so the wrapper persists across
                // recompositions.
                ComposableLambda block = ComposableLambdaKt.rememberComposableLambda(-1913457423, true, new TransactionActionContent(transactionDetailUiState, function1, 0), composer2, 54);
                ComposerImpl composerImpl4 = (ComposerImpl)composer2;
                composerImpl4.startReplaceGroup(666265552);
                // The section content is rebuilt by transactionSections only when changed()
                // reports that the state differs from the last pass; otherwise the stored function
                // is reused.
                boolean invalid2 = composerImpl4.changed(transactionDetailUiState);
                Object obj4 = composerImpl4.rememberedValue();
                if (invalid2 || obj4 == Composer.Companion.getEmpty()) {
                    obj4 = TransactionSections.transactionSections(transactionDetailUiState);
                    composerImpl4.updateRememberedValue(obj4);
                }
                Function1 function12 = (Function1)obj4;
                composerImpl4.endReplaceGroup();
                BlackbirdContentKt.BlackbirdContentWithStickyBottomContent(null, true, true, false, null, null, null, (Function2) block, function12, composerImpl4, 12583344, 121);
                return Unit.INSTANCE;
        }
    }
}
