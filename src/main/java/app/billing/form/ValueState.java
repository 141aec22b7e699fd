/*
 * Immutable UI state that wraps one BillingState value, which may be null. It offers data-class
 * style accessors, copy, toString, hashCode and equals over that single value.
 */
package app.billing.form;

import app.model.BillingState;

public final class ValueState implements UiState {
    private final BillingState value;

    public ValueState(BillingState value) {
        this.value = value;
    }

    public final BillingState getValue() {
        return this.value;
    }

    public final BillingState component1() {
        return this.value;
    }

    /**
     * Ignores the current value and builds a new instance from the argument only.
     */
    public final ValueState copy(BillingState value) {
        return new ValueState(value);
    }

    @Override // java.lang.Object
    public String toString() {
        return "State(value=" + this.value + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        BillingState billingState = this.value;
        // A null value hashes to 0, so equals and hashCode both work on an empty state.
        if (billingState == null) {
            return 0;
        }
        return billingState.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueState)) {
            return false;
        }
        // Values are compared by reference, not with BillingState.equals. hashCode stays
        // consistent with this, because the same object always gives the same hash.
        return this.value == ((ValueState) other).value;
    }
}
