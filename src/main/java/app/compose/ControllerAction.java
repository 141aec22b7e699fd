/*
 * Adapts a NavigationController to a no-argument function. Invoking it calls execute on the stored
 * controller and returns Unit. The call is made for kind 0, for kind 1 and for any other kind
 * value.
 */
package app.compose;

import app.navigation.NavigationController;

import kotlin.Unit;

public final class ControllerAction implements kotlin.jvm.functions.Function0 {

    public final NavigationController controller;
    public final int kind;

    public ControllerAction(NavigationController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                controller.execute();
                return Unit.INSTANCE;
            case 1:
                controller.execute();
                return Unit.INSTANCE;
            default:
                controller.execute();
                return Unit.INSTANCE;
        }
    }
}
