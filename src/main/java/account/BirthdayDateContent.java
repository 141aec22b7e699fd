/*
 * Renders the birthday date step. It builds a date picker state limited to the fromYear to toYear
 * range and keeps a remembered flag for whether the date dialog is open, showing
 * BlackbirdDateDialog while that flag is true. Confirming in the dialog runs a
 * DatePickerConfirmAction, which clears the flag and forwards a non-null picked date to
 * onDateSelected. The page itself is BlackbirdContentWithCta labelled "Finish": loading comes from
 * options, dismissal forwards to onDismiss, and the CTA section is a CtaSectionContent that shares
 * the same dialog flag.
 */
package account;


import androidx.compose.material3.DatePickerState;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.screen.BaseScreenState;
import app.blackbird.ui3.BlackbirdDateDialogKt;
import app.blackbird.content.BlackbirdContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BirthdayDateContent implements Function2 {
	/**
	 * May be null; hasDate below and the picker's starting selection both come from this value.
	 */
	public final Long initialSelectedDate;
	public final int fromYear;
	public final int toYear;
	public final Function1 onDateSelected;
	public final BaseScreenState options;
	public final Function0 onDismiss;
	public final String dateText;

	public BirthdayDateContent(Long initialSelectedDate, int fromYear, int toYear, Function1 onDateSelected, BaseScreenState options, Function0 onDismiss, String dateText) {
		this.initialSelectedDate = initialSelectedDate;
		this.fromYear = fromYear;
		this.toYear = toYear;
		this.onDateSelected = onDateSelected;
		this.options = options;
		this.onDismiss = onDismiss;
		this.dateText = dateText;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer p0 = (Composer)p1;
		// The body runs unless the low two bits of the changed flags equal 2 and the composer is
		// skipping; for example, flags 6 give 6 & 3 = 2 and skip while skipping, but flags 7 give
		// 3 and always run.
		if ((((Number)p2).intValue() & 3) != 2 || !((ComposerImpl)p0).getSkipping()) {
			// IntRange includes both ends, so 1969 to 2010 allows 42 years.
			IntRange yearRange = new IntRange(fromYear, this.toYear);
			DatePickerState datePickerState = BirthdayFieldKt.rememberBirthdayPickerState(initialSelectedDate, yearRange, p0, 0);
			ComposerImpl composer = (ComposerImpl)p0;
			composer.startReplaceGroup(-690688217);
			Object rememberedState = composer.rememberedValue();
			Composer.Companion companion = Composer.Companion;
			// The flag is created once, as false, on first composition; later passes read back the
			// same MutableState, so the open state survives recomposition.
			if (rememberedState == companion.getEmpty()) {
				rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(rememberedState);
			}

			// Whether the date dialog is shown.
			MutableState showDialog = (MutableState)rememberedState;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-690686725);
			if ((Boolean)showDialog.getValue()) {
				composer.startReplaceGroup(-690682112);
				// The confirm action is rebuilt only when the picker state or onDateSelected
				// changed since the last pass; otherwise the cached action is reused.
				boolean changed = composer.changed(datePickerState);
				Function1 onDateSelected = this.onDateSelected;
				boolean needsUpdate = changed | composer.changed(onDateSelected);
				Object rememberedConfirm = composer.rememberedValue();
				if (needsUpdate || rememberedConfirm == companion.getEmpty()) {
					// Index 0 selects the branch that hands onDateSelected the raw selected
					// millis.
					rememberedConfirm = new DatePickerConfirmAction(showDialog, datePickerState, onDateSelected, 0);
					composer.updateRememberedValue(rememberedConfirm);
				}

				Function0 onConfirm = (Function0)rememberedConfirm;
				composer.endReplaceGroup();
				BlackbirdDateDialogKt.BlackbirdDateDialog(showDialog, datePickerState, onConfirm, p0, 6);
			}

			composer.endReplaceGroup();
			boolean loading = options.getLoading();
			Long selectedDate = initialSelectedDate;
			// Reflects the initial value passed in, not the picker's current selection.
			boolean hasDate = selectedDate != null;
			composer.startReplaceGroup(-690671353);
			Function0 onDismiss = this.onDismiss;
			boolean changed = composer.changed(onDismiss);
			Object rememberedDismiss = composer.rememberedValue();
			if (changed || rememberedDismiss == companion.getEmpty()) {
				// Index 0 invokes onDismiss with no null check.
				rememberedDismiss = new ForwardingAction(0, onDismiss);
				composer.updateRememberedValue(rememberedDismiss);
			}

			Function0 dismissAction = (Function0)rememberedDismiss;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-690668507);
			String dateText = this.dateText;
			// The content is rebuilt when either the text or the date changes; showDialog is not
			// compared, since it is the same remembered object on every pass.
			boolean contentChanged = composer.changed(dateText) | composer.changed(selectedDate);
			Object rememberedContent = composer.rememberedValue();
			if (contentChanged || rememberedContent == companion.getEmpty()) {
				rememberedContent = new CtaSectionContent(dateText, selectedDate, showDialog);
				composer.updateRememberedValue(rememberedContent);
			}

			Function1 ctaContent = (Function1)rememberedContent;
			composer.endReplaceGroup();
			// The arguments include the "Finish" label, the loading flag, hasDate, the dismiss
			// action and the CTA content; the trailing ints are passed as they stand.
			BlackbirdContentKt.BlackbirdContentWithCta("Finish", null, false, loading, hasDate, false, true, false, null, null, dismissAction, null, ctaContent, p0, 1572870, 0, 2982);
		} else {
			((ComposerImpl)p0).skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
