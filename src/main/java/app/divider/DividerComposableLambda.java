/*
 * Replays a stored composable call: kind 0 calls BrandDividerKt.BlackbirdDivider and any other
 * kind calls NfcImages.PhoneNfcInstructionsIcon, each with the stored modifier and defaults and
 * with flags ORed with 1 and passed through M1_2.b.
 */
package app.divider;

import H0.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.designsystem2.NfcImages;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposableLambda implements Function2 {

	public final int kind;
	public final Modifier modifier;
	public final int flags;
	public final int defaults;

	/**
	 * BlackbirdDivider creates this with kind 0 and its original p2 and p3, not its locally
	 * updated flags.
	 */
	public DividerComposableLambda(Modifier modifier, int flags, int defaults, int kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.flags = flags;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer entry = (Composer) o;
		((Integer) o1).intValue();
		switch (kind) {
			case 0:
				int f = M1_2.b(this.flags | 1);
				BrandDividerKt.BlackbirdDivider(this.modifier, entry, f, this.defaults);
				return Unit.INSTANCE;
			default:
				int ff = M1_2.b(this.flags | 1);
				NfcImages.PhoneNfcInstructionsIcon(this.modifier, entry, ff, this.defaults);
				return Unit.INSTANCE;
		}
	}
}
