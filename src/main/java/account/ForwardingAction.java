/*
 * Wraps one Function0 and runs it on invoke, discarding its result and returning Unit. The index
 * changes only how null is treated: three cases guard against it, and every other index, including
 * values outside 0 to 26, calls the action directly. BirthdayDateContent builds it with index 0 to
 * forward onDismiss.
 */
package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the wrapped action; for indexes 5, 19 and 22 a missing action is skipped. */
public final class ForwardingAction implements Function0 {
	public final int index;
	public final Function0 action;

	public ForwardingAction(int index, Function0 action) {
		this.index = index;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		// Apart from the null guard, every case does the same thing, so a new index behaves like
		// index 0 unless it is given its own case.
		switch(this.index) {
		case 0:
			this.action.invoke();
			return Unit.INSTANCE;
		case 1:
			this.action.invoke();
			return Unit.INSTANCE;
		case 2:
			this.action.invoke();
			return Unit.INSTANCE;
		case 3:
			this.action.invoke();
			return Unit.INSTANCE;
		case 4:
			this.action.invoke();
			return Unit.INSTANCE;
		case 5: {
			// The field is read once into a local and checked; with index 5 and a null action, the
			// call returns Unit without doing anything.
			Function0 action = this.action;
			if (action == null) {
				return Unit.INSTANCE;
			}

			action.invoke();
			return Unit.INSTANCE;
		}
		case 6:
			this.action.invoke();
			return Unit.INSTANCE;
		case 7:
			this.action.invoke();
			return Unit.INSTANCE;
		case 8:
			this.action.invoke();
			return Unit.INSTANCE;
		case 9:
			this.action.invoke();
			return Unit.INSTANCE;
		case 10:
			this.action.invoke();
			return Unit.INSTANCE;
		case 11:
			this.action.invoke();
			return Unit.INSTANCE;
		case 12:
			this.action.invoke();
			return Unit.INSTANCE;
		case 13:
			this.action.invoke();
			return Unit.INSTANCE;
		case 14:
			this.action.invoke();
			return Unit.INSTANCE;
		case 15:
			this.action.invoke();
			return Unit.INSTANCE;
		case 16:
			this.action.invoke();
			return Unit.INSTANCE;
		case 17:
			this.action.invoke();
			return Unit.INSTANCE;
		case 18:
			this.action.invoke();
			return Unit.INSTANCE;
		case 19: {
			Function0 action = this.action;
			if (action == null) {
				return Unit.INSTANCE;
			}

			action.invoke();
			return Unit.INSTANCE;
		}
		case 20:
			this.action.invoke();
			return Unit.INSTANCE;
		case 21:
			this.action.invoke();
			return Unit.INSTANCE;
		case 22: {
			Function0 action = this.action;
			if (action == null) {
				return Unit.INSTANCE;
			}

			action.invoke();
			return Unit.INSTANCE;
		}
		case 23:
			this.action.invoke();
			return Unit.INSTANCE;
		case 24:
			this.action.invoke();
			return Unit.INSTANCE;
		case 25:
			this.action.invoke();
			return Unit.INSTANCE;
		case 26:
			this.action.invoke();
			return Unit.INSTANCE;
		default:
			// Negative indexes and indexes above 26 land here and call the action with no null
			// check.
			this.action.invoke();
			return Unit.INSTANCE;
		}
	}
}
