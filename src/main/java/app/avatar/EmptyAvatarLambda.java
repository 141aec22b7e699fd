/*
 * Captures the arguments of one AvatarComponents.EmptyAvatar_NDqhYDU call and replays them when
 * invoked with a Composer, returning Unit.
 */
package app.avatar;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyAvatarLambda implements Function2 {

	public final Modifier modifier;
	public final String label;
	public final long background;
	public final float borderWidth;
	public final long borderColor;
	public final float radius;
	public final int defaultFlags;
	public final int changedFlags;

	/**
	 * Parameters arrive as changedFlags then defaultFlags, the same order in which invoke passes
	 * them to EmptyAvatar_NDqhYDU; swapping them at a call site would mix the two masks.
	 */
	public EmptyAvatarLambda(Modifier modifier, String label, long background,
					  float borderWidth, long borderColor, float radius,
					  int changedFlags, int defaultFlags) {
		this.modifier = modifier;
		this.label = label;
		this.radius = radius;
		this.borderColor = borderColor;
		this.borderWidth = borderWidth;
		this.background = background;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		// The Integer argument is unboxed but not read; the replay relies on the stored
		// changedFlags, with the value 1 ORed in before updateChangedFlags.
		Composer composer = (Composer) o;
		((Integer) o1).intValue();
		AvatarComponents.EmptyAvatar_NDqhYDU(
				this.modifier,
				this.label,
				this.background,
				this.borderWidth,
				this.borderColor,
				this.radius,
				composer,
				RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
				this.defaultFlags);
		return Unit.INSTANCE;
	}
}
