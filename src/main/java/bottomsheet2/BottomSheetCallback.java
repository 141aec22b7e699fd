/*
 * A no-argument callback over a navigator and a state holder, with two behaviours chosen by kind.
 * Kind 0 reads the holder as an iterable of back stack entries and marks each entry's transition
 * complete in the navigator state. Any other kind clears the sheet's shown flag and then pops the
 * entry held, if there is one.
 */
package bottomsheet2;

import H0.t3_2;

import e4.NavBackStackEntry;
import e4.NavigatorState;

import gd.Unit;

import xd.Function0;

public final class BottomSheetCallback implements Function0 {
    public final int kind;
    public final BottomSheetNavigator navigator;
    public final t3_2 valueHolder;

    public BottomSheetCallback(BottomSheetNavigator bottomSheetNavigator, t3_2 composeState, int i) {
        this.kind = i;
        this.navigator = bottomSheetNavigator;
        this.valueHolder = composeState;
    }

    @Override // xd.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                Iterable<NavBackStackEntry> entries = (Iterable<NavBackStackEntry>) this.valueHolder.getValue();
                NavigatorState state = this.navigator.getState();
                for (NavBackStackEntry entry : entries) {
                    state.markTransitionComplete(entry);
                }
                return Unit.INSTANCE;
            default:
                BottomSheetNavigator.setSheetShown(this.navigator, false);
                NavBackStackEntry latestEntry = (NavBackStackEntry) this.valueHolder.getValue();
                // When the holder holds null there is nothing to pop, so only the shown flag
                // changes. The false passed to pop means the popped entry's state is not saved.
                if (latestEntry != null) {
                    this.navigator.getState().pop(latestEntry, false);
                }
                return Unit.INSTANCE;
        }
    }
}
