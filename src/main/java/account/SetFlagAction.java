/*
 * Writes a fixed boolean into one MutableState each time it is invoked, and the index picks the
 * value. Most indexes store true; 3, 4, 9, 13, 14, 22 and 23 store false; and 17 flips the current
 * value. The state is held by reference, so every action built on the same MutableState changes
 * what all its readers see. Repeated calls leave the same result for every index except 17.
 */
package account;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets, clears or (index 17) toggles a remembered boolean state. */
public final class SetFlagAction implements Function0 {
	public final int index;
	/**
	 * The state is shared with its creator rather than copied, and it is expected to hold a
	 * Boolean, since index 17 casts and unboxes it.
	 */
	public final MutableState state$delegate;

	public SetFlagAction(MutableState state, int index) {
		this.index = index;
		this.state$delegate = state;
	}

	@Override
	public final Object invoke() {
		// Only case 17 reads the current value; every other case overwrites it without looking, so
		// the previous value does not matter.
		switch(this.index) {
		case 0: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 1: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 2: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 3: {
			Boolean value = false;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 4: {
			Boolean value = false;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 5: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 6: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 7: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 8: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 9: {
			Boolean value = false;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 10: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 11: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 12: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 13: {
			Boolean value = false;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 14: {
			Boolean value = false;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 15: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 16: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 17:
			// Reads and then writes, so two calls restore the start value, for example false to
			// true and back to false; a null value throws when unboxed.
			this.state$delegate.setValue((Boolean)this.state$delegate.getValue() ^ true);
			return Unit.INSTANCE;
		case 18: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 19: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 20: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 21: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 22: {
			Boolean value = false;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		case 23:
			// Stores false like 22, with the literal boxed automatically.
			this.state$delegate.setValue(false);
			return Unit.INSTANCE;
		// Any index outside 0 to 23 stores true.
		default: {
			Boolean value = true;
			this.state$delegate.setValue(value);
			return Unit.INSTANCE;
		}
		}
	}
}
