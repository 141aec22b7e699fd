/*
 * A continuation that carries a PhoneNumberViewModel loadUser call across suspension: on resume it
 * records the result, marks the label and calls loadUser again with itself as the saved state.
 */
package app.coroutines.state;

import app.coroutine.InterceptedContinuation;

public final class StateMachineContinuation extends InterceptedContinuation {
    public Object $result;
    public int label;
    /**
     * Spilled variable slot that holds the view model across suspension.
     */
    public PhoneNumberViewModel L$0;
    public final PhoneNumberViewModel owner;

    public StateMachineContinuation(PhoneNumberViewModel delegate, InterceptedContinuation completion) {
        super(completion);
        owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        $result = result;
        // Sets the top bit of label; lower bits keep the resume state.
        label |= Integer.MIN_VALUE;
        return owner.loadUser(this);
    }
}
