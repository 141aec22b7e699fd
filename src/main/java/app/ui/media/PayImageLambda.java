/*
 * Re-runs one of the two PayImagesKt image functions with a captured color and two changed words.
 * The function is picked by mode.
 */
package app.ui.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final  class PayImageLambda implements Function2 {
    public final int mode;
    public final long $color;
    public final int $$changed;
    /**
     * PayImagesKt fills this from its defaults argument, so the defaults mask goes back to the
     * function unchanged.
     */
    public final int $$changed2;
    
    public PayImageLambda(int changed, 
			     int changed2, 
			     int mode,
			     long color) {
	this.mode = mode;
	this.$$changed = changed;
	this.$$changed2 = changed2;
	this.$color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
	int currentMode = mode;
	Composer composer = (Composer)composerArg;
	((Integer)changedArg).intValue();
	// PayImagesKt passes 0 from its plain image function and 1 from its full-width one, so each
	// lambda calls back the function that created it. Any nonzero mode takes the full-width path.
	switch (currentMode) {
	case 0: {
	    PayImagesKt.BlackbirdPayImage_Iv8Zu3U(
	        $color,
	        composer,
	        RecomposeScopeImplKt.updateChangedFlags(
		$$changed | 1),
	        this.$$changed2);
	    return Unit.INSTANCE; 
	}

	default: {
	    PayImagesKt.BlackbirdPayImageFullWidth_Iv8Zu3U(
	        $color,
	        composer,
	        RecomposeScopeImplKt.updateChangedFlags(
		$$changed | 1),
	        this.$$changed2);
	    return Unit.INSTANCE;
	}
	}
    }
}
