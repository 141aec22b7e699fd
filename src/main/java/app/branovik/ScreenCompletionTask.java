/*
 * Bridges ScreenAction callbacks to a CardVaultController: cancelling hides it and confirming
 * passes it ScreenCompletedSignal.INSTANCE, whatever the kind.
 */
package app.branovik;

import app.payments.ui4.ScreenAction;

public final class ScreenCompletionTask implements ScreenAction {

	public final CardVaultController target;
	/**
	 * Affects only isDismissible: 0 makes the screen dismissible, and any other value does not.
	 */
	public final int kind;

	public ScreenCompletionTask(CardVaultController modifiable, int kind) {
		this.kind = kind;
		this.target = modifiable;
	}

	@Override
	public final void onCancel() {
		switch (kind) {
			case 0:
				this.target.setVisible(false);
				break;
			default:
				this.target.setVisible(false);
				break;
		}
	}

	@Override
	public final void onConfirm() {
		switch (kind) {
			case 0:
				this.target.onScreenCompleted(ScreenCompletedSignal.INSTANCE);
				break;
			default:
				this.target.onScreenCompleted(ScreenCompletedSignal.INSTANCE);
				break;
		}
	}

	@Override
	public final boolean isDismissible() {
		switch (kind) {
			case 0:
				return true;
			default:
				return false;
		}
	}
}
