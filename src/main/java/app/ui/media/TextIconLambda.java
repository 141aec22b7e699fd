/*
 * Captures the text, font size, style, two colors and the letter-spacing and line-height values of
 * one IconsKt.TextIcon call, along with two changed words. It repeats that call when invoked with
 * a composer.
 */
package app.ui.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextIconLambda implements Function2 {
    public final String $text;
    public final float $fontSize;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final long $textColor;
    public final long $backgroundColor;
    public final float $letterSpacingSp;
    public final float $lineHeightSp;
    /**
     * Gets bit 0 set before updateChangedFlags on each re-call.
     */
    public final int $$changed;
    /**
     * Passed through as stored.
     */
    public final int $$changed1;

    
     public TextIconLambda(
			       String text,
			       float fontSize,
			       androidx.compose.ui.text.TextStyle textStyle,
			       long textColor,
			       long backgroundColor,
			       float letterSpacingSp,
			       float lineHeightSp,
			       int changed,
			       int changed1)
    {
	this.$text = text;
	this.$fontSize = fontSize;
	this.$textStyle = textStyle;
	this.$textColor = textColor;
	this.$backgroundColor = backgroundColor;
	this.$letterSpacingSp = letterSpacingSp;
	this.$lineHeightSp = lineHeightSp;
	this.$$changed = changed;
	this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
	Composer composer = (Composer)composerArg;
	((Integer)changedArg).intValue();
	// Argument order follows the constructor. Only the composer and the first changed word differ
	// from the captured values; a stored 0 goes in as 1.
	IconsKt.TextIcon(
	    $text,
	    $fontSize,
	    $textStyle,
	    $textColor,
	    $backgroundColor,
	    $letterSpacingSp,
	    $lineHeightSp,
	    composer,
	    RecomposeScopeImplKt.updateChangedFlags(
		$$changed | 1),
	    this.$$changed1);
	return Unit.INSTANCE;
    }
}
