/*
 * Captures the icon, icon size, two colors, size and border width of one IconsKt.CircleIcon call
 * together with its two changed words. It repeats that call when invoked with a composer.
 */
package app.ui.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cards.IconAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircleIconLambda implements Function2 {
    public final IconAsset $icon;
    public final float $iconSize;
    public final long $foregroundColor;
    public final long $backgroundColor;
    public final float $size;
    public final float $borderWidth;
    /**
     * Reaches CircleIcon with bit 0 set, through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Passed on as stored.
     */
    public final int $$changed1;

    
     public CircleIconLambda(
	    final IconAsset $icon,
	    final float $iconSize,
	    final long $foregroundColor,
	    final long $backgroundColor,
	    final float $size,
	    final float $borderWidth,
	    final int $$changed,
	    final int $$changed1) {
	this.$icon = $icon;
	this.$iconSize = $iconSize;
	this.$foregroundColor = $foregroundColor;
	this.$backgroundColor = $backgroundColor;
	this.$size = $size;
	this.$borderWidth = $borderWidth;
	this.$$changed = $$changed;
	this.$$changed1 = $$changed1;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
	Composer composer = (Composer)composerArg;
	((Integer)changedArg).intValue();
	// Arguments follow the constructor order and the composer comes from invoke, so a stored
	// $$changed of 6 reaches updateChangedFlags as 7.
	IconsKt.CircleIcon(
	    $icon,
	    $iconSize,
	    $foregroundColor,
	    $backgroundColor,
	    $size,
	    $borderWidth,
	    composer,
	    RecomposeScopeImplKt.updateChangedFlags(
		$$changed | 1),
	    this.$$changed1);
	return Unit.INSTANCE;
    }
}
