package app.membership.claim;

import app.coroutines.state.ContentLambda;
import app.coroutines.state.PhoneNumberViewModel;
import app.network.TaskHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reports the phone-number screen as complete; every other kind closes.
 */
public final class RestaurantCompleteAction implements Function0 {
    public final RestaurantCallbacks callbacks;
    public final int kind;

    public RestaurantCompleteAction(RestaurantCallbacks restaurantCallbacks, int i) {
        this.kind = i;
        this.callbacks = restaurantCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        int i = this.kind;
        switch (i) {
            case 0:
                // `callbacks` must be a TaskHolder, and for kind 0 its holder must be a
                // PhoneNumberViewModel. Otherwise ClassCastException is thrown.
                PhoneNumberViewModel viewModel = (PhoneNumberViewModel) ((TaskHolder) this.callbacks).holder;
                ContentLambda event = ContentLambda.INSTANCE;
                viewModel.onScreenComplete$app_release(event);
                break;
            default:
                TaskHolder taskHolder = (TaskHolder)this.callbacks;
                taskHolder.onClose();
                break;
        }
        return Unit.INSTANCE;
    }
}
