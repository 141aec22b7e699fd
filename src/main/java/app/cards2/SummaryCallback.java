/*
 * Zero-argument click handler that sends one fixed action singleton to a captured callback.
 * classId picks the action through a switch of thirty branches: ids 0 to 28 each name one action,
 * and every other id sends ApplyAction. invoke ignores whatever the callback returns and always
 * yields Unit.
 */
package app.cards2;

import app.collaboration.CashMethod;
import app.collaboration.CreditMethod;
import app.collaboration.DebitMethod;
import app.quavera.ActivateQuaveRaAction;
import app.quavera.RedeemQuaveRaAction;
import app.model3.ShowPayWithFlyAction;
import app.model3.ShowReceiptAction;
import app.model3.ShowRewardAction;
import app.model3.ShowSummaryAction;
import app.model3.ShowTipsAction;
import app.payment3.PayLaterAction;
import app.payment3.PayNowAction;
import app.pass2.PassSelectAction;
import confirm.ConfirmAction;
import controls.ResetAction;
import controls.ResumeAction;
import home.dashboard.ShowBalanceAction;
import home.dashboard.ShowCheckInAction;
import home.dashboard.ShowHistoryAction;
import home.dashboard.ShowOffersAction;
import home.dashboard.ShowProfileAction;
import home.dashboard.ShowRewardsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pass.details.PassDetailsAction;
import promocode.ApplyAction;
import promocode.NavigateBackAction;
import purchase.ui.PurchaseCancelAction;
import purchase.ui.PurchaseStartAction;
import session.receipt.ReceiptAction;

public final class SummaryCallback implements Function0 {
    /**
     * Selects the action. For example, 4 sends ShowRewardAction, which is the id
     * MarqueeTextComposable uses.
     */
    public final int classId;
    /**
     * Receives the action; each invoke calls it exactly once.
     */
    public final Function1 $callback;

    /**
     * The id is not checked here, so an out-of-range value is not rejected but falls to the
     * default branch.
     */
    public SummaryCallback(int i, Function1 function1) {
        this.classId = i;
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            // Ids 0 to 6 send the model3 actions. Ids 0 and 5 both send ShowTipsAction, and 3 and
            // 6 both send ShowPayWithFlyAction, so either id of each pair gives the same result.
            case 0:
                this.$callback.invoke(ShowTipsAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(ShowReceiptAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$callback.invoke(ShowSummaryAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$callback.invoke(ShowPayWithFlyAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$callback.invoke(ShowRewardAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.$callback.invoke(ShowTipsAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.$callback.invoke(ShowPayWithFlyAction.INSTANCE);
                return Unit.INSTANCE;
            // Ids 7, 8 and 9 send the debit, credit and cash method singletons, in that order.
            case 7:
                this.$callback.invoke(DebitMethod.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.$callback.invoke(CreditMethod.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.$callback.invoke(CashMethod.INSTANCE);
                return Unit.INSTANCE;
            // Ids 10 to 16 send the dashboard actions, with 14 sending ReceiptAction among them.
            case 10:
                this.$callback.invoke(ShowCheckInAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.$callback.invoke(ShowRewardsAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.$callback.invoke(ShowOffersAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.$callback.invoke(ShowHistoryAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.$callback.invoke(ReceiptAction.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.$callback.invoke(ShowProfileAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.$callback.invoke(ShowBalanceAction.INSTANCE);
                return Unit.INSTANCE;
            // Ids 17 and 18 send the activate and redeem actions from the same package.
            case 17:
                this.$callback.invoke(ActivateQuaveRaAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.$callback.invoke(RedeemQuaveRaAction.INSTANCE);
                return Unit.INSTANCE;
            // Ids 19 to 28 each send one action from a separate package: confirm, pass details,
            // purchase start, purchase cancel, pass select, pay now, pay later, reset, resume and
            // navigate back.
            case 19:
                this.$callback.invoke(ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.$callback.invoke(PassDetailsAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.$callback.invoke(PurchaseStartAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.$callback.invoke(PurchaseCancelAction.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.$callback.invoke(PassSelectAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.$callback.invoke(PayNowAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.$callback.invoke(PayLaterAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.$callback.invoke(ResetAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.$callback.invoke(ResumeAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.$callback.invoke(NavigateBackAction.INSTANCE);
                return Unit.INSTANCE;
            // Covers id 29 and any value outside 0 to 29, negative ones included, so every id
            // sends some action; for example, 42 sends ApplyAction.
            default:
                this.$callback.invoke(ApplyAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
