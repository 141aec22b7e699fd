/*
 * Shows the wrapped CardVaultController by calling setVisible(true) when onOpen fires;
 * ScreenCompletionTask hides it on cancel.
 */
package app.branovik;

import app.payments.ui4.ScreenCallback;

public final class ScreenVisibilityTask implements ScreenCallback {

	public final CardVaultController target;

	public ScreenVisibilityTask(CardVaultController modifiable) {
		this.target = modifiable;
	}

	@Override
	public final void onOpen() {
		this.target.setVisible(true);
	}
}
