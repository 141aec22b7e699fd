/*
 * Zero-argument callback that updates a boolean state and calls a dismiss callback. The kind value
 * chooses which value is written and the order of the two steps.
 */
package app.membership.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ResetFlagLambda implements Function0 {
    public final int kind;

    public final MutableState flagState;
    public final Function0 onDismiss;

    public ResetFlagLambda(MutableState flagState, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.onDismiss = onDismiss;
    }

    /**
     * This constructor differs from the first only in parameter order; both store the same three
     * fields.
     */
    public ResetFlagLambda(Function0 onDismiss, MutableState flagState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0, 1 and 2 clear the flag before calling onDismiss, so the callback already
            // sees false.
            case 0: {
                flagState.setValue(false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                flagState.setValue(false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                flagState.setValue(false);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 calls onDismiss first and then sets the flag to true; any other kind
                // calls onDismiss and then clears the flag.
                onDismiss.invoke();
                flagState.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                onDismiss.invoke();
                flagState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
