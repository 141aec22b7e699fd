/*
 * Zero-argument action that passes one fixed singleton to a stored callback, selected by kind.
 * Kind 1 sends AccountAction, kind 0 sends talrotro.AccountStatus and kind 2 sends
 * BillingAddressSubmitAction. Any other kind sends app.account.AccountStatus. After that single
 * callback call, invoke returns Unit.
 */
package app.fly;

import app.account.AccountStatus;
import app.billing.form.BillingAddressSubmitAction;

import talrotro.AccountAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public NavigationAction(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // xd.Function0
    public final Object invoke() {
        // The order of the cases does not matter, because each one breaks after exactly one
        // callback call. Negative or unknown kinds all fall through to the default branch.
        switch (this.kind) {
            case 1:
                AccountAction accountAction = AccountAction.INSTANCE;
                this.callback.invoke(accountAction);
                break;
            case 0:
                // This is talrotro.AccountStatus, not the app.account type sent by the default
                // branch.
                talrotro.AccountStatus status = talrotro.AccountStatus.INSTANCE;
                this.callback.invoke(status);
                break;
            case 2:
                BillingAddressSubmitAction submitAction = BillingAddressSubmitAction.INSTANCE;
                this.callback.invoke(submitAction);
                break;
            default:
                AccountStatus accountStatus = AccountStatus.INSTANCE;
                this.callback.invoke(accountStatus);
                break;
        }
        return Unit.INSTANCE;
    }
}
