/*
 * Draws a divider whose colour comes from the theme's dividerColor and 0.24 combined through
 * Y_2.a, inside a Compose restart group that registers itself for replay.
 */
package app.divider;

import D0.f6_2;
import H0.w_2;
import H0.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.theme2.ThemeAccessor;
import c1.Y_2;

/**
 * Divides visual content.
 */
public abstract class BrandDividerKt {

	/**
	 * Divides visual content.
	 */
	public static final void BlackbirdDivider(Modifier p0, Composer p1, int p2, int p3) {
		Modifier modifier = p0;
		Composer changed = p1.startRestartGroup(-1917607197);
		int $default = p3 & 1;
		int i = p2;
		// A defaulted modifier (bit 0 of p3) gets flags 6; otherwise, unless p2 already has bits
		// in mask 6, changed() adds 4 if the modifier changed or 2 if not.
		if ($default != 0) {
			i |= 6;
		} else if ((p2 & 6) == 0) {
			i |= (changed.changed(modifier) ? 4 : 2);
		}
		// For i = 4, i & 3 is 0, so a changed modifier always draws; for i = 2 or 6 it is 2, and
		// the body is skipped when w_2.I() is also true.
		if ((i & 3) != 2 || !((w_2) changed).I()) {
			if ($default != 0) {
				modifier = Modifier.Companion;
			}
			int key = z_2.a;
			f6_2.HorizontalDivider_9IZ8Weo(modifier, 0.0f, Y_2.a(0.24f, ThemeAccessor.INSTANCE.getColors(changed, 6).dividerColor), changed, i & 14, 2);
		} else {
			((w_2) changed).T();
		}
		ScopeUpdateScope endRestartGroup = changed.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new DividerComposableLambda(modifier, p2, p3, 0));
		}
	}
}
