/*
 * A no-argument function over a BottomSheetNavigator, with the action picked by kind. Kind 0 runs
 * the navigator's stored sheet action and returns Unit. Any other kind returns whatever c() gives
 * on the navigator's sheet state.
 */
package bottomsheet2;

import gd.Unit;

import xd.Function0;

public final class BottomSheetAction implements Function0 {
    public final int kind;
    public final BottomSheetNavigator navigator;

    public BottomSheetAction(BottomSheetNavigator bottomSheetNavigator, int i) {
        this.kind = i;
        this.navigator = bottomSheetNavigator;
    }

    @Override // xd.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                BottomSheetNavigator.getSheetAction(this.navigator).invoke();
                return Unit.INSTANCE;
            default:
                return this.navigator.getSheetState$app_release().c();
        }
    }
}
