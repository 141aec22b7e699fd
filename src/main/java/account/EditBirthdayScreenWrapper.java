package account;

import app.screen.BaseScreenState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes EditBirthdayScreen with its captured arguments on recomposition. */
public final class EditBirthdayScreenWrapper implements Function2 {
	/**
	 * These fields hold exactly the arguments of one EditBirthdayScreen call, in its parameter
	 * order.
	 */
	public final String title;
	public final Long initialMillis;
	public final int fromYear;
	public final int toYear;
	public final BaseScreenState dialogOptions;
	public final Function1 onDateSelected;
	public final Function0 onConfirm;
	public final Function0 onDismiss;
	public final int changedFlags;

	public EditBirthdayScreenWrapper(String title, Long initialMillis, int fromYear, int toYear, BaseScreenState dialogOptions, Function1 onDateSelected, Function0 onConfirm, Function0 onDismiss, int changedFlags) {
		this.title = title;
		this.initialMillis = initialMillis;
		this.fromYear = fromYear;
		this.toYear = toYear;
		this.dialogOptions = dialogOptions;
		this.onDateSelected = onDateSelected;
		this.onConfirm = onConfirm;
		this.onDismiss = onDismiss;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		((Integer)p2).intValue();
		// p2 is unboxed but its value is ignored, so a null p2 throws NullPointerException. The
		// low bit is always set on the stored flags before RecomposeScopeImplKt.b, e.g. 6 | 1 = 7.
		int it = RecomposeScopeImplKt.updateChangedFlags(changedFlags| 1);
		BirthdayScreensKt.EditBirthdayScreen(title, initialMillis, fromYear, toYear, dialogOptions, onDateSelected, onConfirm, onDismiss, (Composer)p1, it);
		return Unit.INSTANCE;
	}
}
