package account;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerState;

import androidx.compose.runtime.MutableState;

import app.quavera.OnDateSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Closes the date dialog and passes the picked date on, as raw millis (index 0) or wrapped (other indexes). */
public final class DatePickerConfirmAction implements Function0 {
	public final int index;
	public final MutableState showDialog$delegate;
	public final DatePickerState datePickerState;
	public final Function1 onDateSelected;

	public DatePickerConfirmAction(MutableState showDialog, DatePickerState datePickerState, Function1 onDateSelected, int index) {
		this.index = index;
		this.showDialog$delegate = showDialog;
		this.datePickerState = datePickerState;
		this.onDateSelected = onDateSelected;
	}

	@Override
	public final Object invoke() {
		switch(this.index) {
		case 0: {
			Boolean hidden = false;
			// The dialog is hidden before the selection is read, so it closes even when nothing is
			// selected.
			this.showDialog$delegate.setValue(hidden);
			Long selectedDateMillis = ((DatePickerState)this.datePickerState).getSelectedDateMillis();
			// A null selection skips the callback. Here onDateSelected must take a Long.
			if (selectedDateMillis != null) {
				this.onDateSelected.invoke(selectedDateMillis);
			}

			return Unit.INSTANCE;
		}
		default: {
			Boolean hidden = false;
			this.showDialog$delegate.setValue(hidden);
			Number selectedDateMillis = ((DatePickerState)this.datePickerState).getSelectedDateMillis();
			// The same null rule applies, but this branch passes an OnDateSelected instead of
			// the raw millis.
			if (selectedDateMillis != null) {
				long millis = selectedDateMillis.longValue();
				OnDateSelected action = new OnDateSelected(millis);
				this.onDateSelected.invoke(action);
			}

			return Unit.INSTANCE;
		}
		}
	}
}
