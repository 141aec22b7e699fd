/*
 * Turns a numeric selector and a one-argument callback into a no-argument action that, when run,
 * hands the callback one fixed singleton event. The constructor stores both values and invoke only
 * reads them, so the same instance can be run any number of times and sends the same event each
 * time. Callers pick the event by choosing classId when they build the action. The callback's own
 * return value is ignored, and invoke always returns Unit.INSTANCE.
 */
package membership2;

import accelerator.DeleteAccountAction;
import account.ErrorEvent;
import accelerator.LogUserOutAction;

import uri.navigation.OpenPlayStoreAction;
import uri.navigation.RefreshAction;

import checkout.SuccessEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import membership.DismissEvent;

import onboarding.EmailComponent;
import onboarding.FlowEvent;

import purchase.PurchaseSuccess;

import settings.BlueSelected;
import settings.StartEvent;
import settings.YellowSelected;

import signup.ContinueEvent;

import status.UpdateLambda;

import subscription.ConfirmEvent;

import welcome.StartClicked;

public final class ScreenEventAction implements Function0 {
    /**
     * Selects which singleton invoke sends. It is fixed at construction, and values outside 0 to
     * 28 fall to the default branch.
     */
    public final int classId;

    /**
     * Receives the chosen event. It is called once per invoke, and its result is discarded.
     */
    public final Function1 action;

    /**
     * Arguments are stored as given, with no range check on the id. A null callback would only
     * fail when invoke runs.
     */
    public ScreenEventAction(int i, Function1 function1) {
        this.classId = i;
        this.action = function1;
    }

    // Passes a fixed event object, chosen by classId, to the action callback.
    @Override
    public final Object invoke() {
        // Each case reads the callback, fetches one singleton through its static INSTANCE field
        // and passes it on, so no new event object is created per call. For example, an action
        // built with classId 7 sends LogUserOutAction.INSTANCE, and one built with 8 sends
        // DeleteAccountAction.INSTANCE.
        switch (this.classId) {
            case 0:
                Function1 function1 = this.action;
                DismissEvent dismissEvent = DismissEvent.INSTANCE;
                function1.invoke(dismissEvent);
                // Returning Unit.INSTANCE satisfies the Object return type of Function0. Whatever
                // the callback returned is dropped.
                return Unit.INSTANCE;
            case 1:
                Function1 function12 = this.action;
                // AccountStatus, ContentLambda and FlowRule exist in several packages, so the
                // cases that send them use package-qualified names. Only one class of each simple
                // name could be imported, and the others would clash with it.
                membership.AccountStatus starting = membership.AccountStatus.INSTANCE;
                function12.invoke(starting);
                return Unit.INSTANCE;
            case 2:
                Function1 function13 = this.action;
                // Case 2 passes SuccessEvent from the checkout package, while case 3 passes
                // ConfirmEvent from subscription. The imports above fix which class each simple
                // name refers to.
                SuccessEvent success = SuccessEvent.INSTANCE;
                function13.invoke(success);
                return Unit.INSTANCE;
            case 3:
                Function1 function14 = this.action;
                ConfirmEvent confirmEvent = ConfirmEvent.INSTANCE;
                function14.invoke(confirmEvent);
                return Unit.INSTANCE;
            case 4:
                Function1 function15 = this.action;
                profile2.AccountStatus starting2 = profile2.AccountStatus.INSTANCE;
                function15.invoke(starting2);
                return Unit.INSTANCE;
            case 5:
                Function1 function16 = this.action;
                subscription.AccountStatus starting3 = subscription.AccountStatus.INSTANCE;
                function16.invoke(starting3);
                return Unit.INSTANCE;
            case 6:
                Function1 function17 = this.action;
                // Case 6 sends account.ContentLambda, while case 16 sends settings.ContentLambda.
                // They share a simple name but are different types, so the two ids are not
                // interchangeable.
                account.ContentLambda profileReceived = account.ContentLambda.INSTANCE;
                function17.invoke(profileReceived);
                return Unit.INSTANCE;
            case 7:
                Function1 function18 = this.action;
                LogUserOutAction logUserOutAction = LogUserOutAction.INSTANCE;
                function18.invoke(logUserOutAction);
                return Unit.INSTANCE;
            case 8:
                Function1 function19 = this.action;
                DeleteAccountAction deleteAccountAction = DeleteAccountAction.INSTANCE;
                function19.invoke(deleteAccountAction);
                return Unit.INSTANCE;
            case 9:
                Function1 function110 = this.action;
                ErrorEvent error = ErrorEvent.INSTANCE;
                function110.invoke(error);
                return Unit.INSTANCE;
            case 10:
                Function1 function111 = this.action;
                // Case 10 sends UpdateLambda.INSTANCE and case 11 sends
                // status.AccountStatus.INSTANCE, both from the status package. Only the second
                // needs qualifying.
                UpdateLambda updateStatus = UpdateLambda.INSTANCE;
                function111.invoke(updateStatus);
                return Unit.INSTANCE;
            case 11:
                Function1 function112 = this.action;
                status.AccountStatus nox = status.AccountStatus.INSTANCE;
                function112.invoke(nox);
                return Unit.INSTANCE;
            case 12:
                Function1 function113 = this.action;
                YellowSelected yellow = YellowSelected.INSTANCE;
                function113.invoke(yellow);
                return Unit.INSTANCE;
            case 13:
                Function1 function114 = this.action;
                settings.AccountStatus starting4 = settings.AccountStatus.INSTANCE;
                function114.invoke(starting4);
                return Unit.INSTANCE;
            case 14:
                Function1 function115 = this.action;
                BlueSelected blue = BlueSelected.INSTANCE;
                function115.invoke(blue);
                return Unit.INSTANCE;
            case 15:
                Function1 function116 = this.action;
                StartEvent starting5 = StartEvent.INSTANCE;
                function116.invoke(starting5);
                return Unit.INSTANCE;
            case 16:
                Function1 function117 = this.action;
                settings.ContentLambda errorOccurred = settings.ContentLambda.INSTANCE;
                function117.invoke(errorOccurred);
                return Unit.INSTANCE;
            case 17:
                Function1 function118 = this.action;
                // Case 17 and case 19 send the same purchase.AccountStatus singleton, and cases 18
                // and 20 both send PurchaseSuccess.INSTANCE. Either id in each pair gives the same
                // behavior.
                purchase.AccountStatus errorOccurred2 = purchase.AccountStatus.INSTANCE;
                function118.invoke(errorOccurred2);
                return Unit.INSTANCE;
            case 18:
                Function1 function119 = this.action;
                PurchaseSuccess purchaseSuccess = PurchaseSuccess.INSTANCE;
                function119.invoke(purchaseSuccess);
                return Unit.INSTANCE;
            case 19:
                Function1 function120 = this.action;
                purchase.AccountStatus errorOccurred3 = purchase.AccountStatus.INSTANCE;
                function120.invoke(errorOccurred3);
                return Unit.INSTANCE;
            case 20:
                Function1 function121 = this.action;
                PurchaseSuccess purchaseSuccess2 = PurchaseSuccess.INSTANCE;
                function121.invoke(purchaseSuccess2);
                return Unit.INSTANCE;
            case 21:
                Function1 function122 = this.action;
                FlowEvent moveToNextPage1 = FlowEvent.INSTANCE;
                function122.invoke(moveToNextPage1);
                return Unit.INSTANCE;
            case 22:
                Function1 function123 = this.action;
                EmailComponent moveToNextPage2 = EmailComponent.INSTANCE;
                function123.invoke(moveToNextPage2);
                return Unit.INSTANCE;
            case 23:
                Function1 function124 = this.action;
                onboarding.FlowRule moveToNextPage3 = onboarding.FlowRule.INSTANCE;
                function124.invoke(moveToNextPage3);
                return Unit.INSTANCE;
            case 24:
                Function1 function125 = this.action;
                // Cases 24 and 25 send RefreshAction and OpenPlayStoreAction from the
                // uri.navigation package. They are imported directly because their simple names
                // are unique in this file.
                RefreshAction refreshAction = RefreshAction.INSTANCE;
                function125.invoke(refreshAction);
                return Unit.INSTANCE;
            case 25:
                Function1 function126 = this.action;
                OpenPlayStoreAction openPlayStoreAction = OpenPlayStoreAction.INSTANCE;
                function126.invoke(openPlayStoreAction);
                return Unit.INSTANCE;
            case 26:
                Function1 function127 = this.action;
                login.AccountStatus logged = login.AccountStatus.INSTANCE;
                function127.invoke(logged);
                return Unit.INSTANCE;
            case 27:
                Function1 function128 = this.action;
                StartClicked starting6 = StartClicked.INSTANCE;
                function128.invoke(starting6);
                return Unit.INSTANCE;
            case 28:
                Function1 function129 = this.action;
                // Cases 27 and 28 send StartClicked and ContinueEvent, imported from the welcome
                // and signup packages.
                ContinueEvent continueEvent = ContinueEvent.INSTANCE;
                function129.invoke(continueEvent);
                return Unit.INSTANCE;
            // Reached for classId 29 and for every value not matched above, including negatives,
            // so an out-of-range id still sends signup.FlowRule.INSTANCE instead of failing.
            default:
                Function1 function130 = this.action;
                signup.FlowRule moveToNextPage4 = signup.FlowRule.INSTANCE;
                function130.invoke(moveToNextPage4);
                return Unit.INSTANCE;
        }
    }
}
