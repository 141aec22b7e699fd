/*
 * Captures the arguments of one CacheableImage_oi_TNt4 call and repeats that call with them when
 * invoked with a composer. The ten image arguments come back as stored. Only the composer and the
 * first changed word differ from what was captured.
 */
package app.ui.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheableImageLambda implements Function2 {
    /**
     * First changed word; invoke sets its bit 0 before passing it through updateChangedFlags.
     */
    public final int $$changed;
    public final float $alpha;
    public final androidx.compose.ui.layout.ContentScale $contentScale;
    public final String $contentDescription;
    public final Object $data;
    /**
     * Second changed word, passed on as stored.
     */
    public final int $$changed1;
    public final float $blurRadius;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $cacheInMemory;
    public final String $cacheKey;
    public final boolean $cacheToDisk;
    public final kotlin.jvm.functions.Function0 $onError;
 /**
  * Selects the switch branch in invoke; both branches make the same call with the same arguments,
  * so every value gives the same result.
  */
 public final int mode;
  
     /**
      * changed, changed1 and mode come last, after the ten image arguments, which are in the order
      * CacheableImage_oi_TNt4 receives them.
      */
     public CacheableImageLambda(
	    androidx.compose.ui.Modifier modifier,
	    Object data,
	    boolean cacheInMemory,
	    float alpha,
	    androidx.compose.ui.layout.ContentScale contentScale,
	    String contentDescription,
	    float blurRadius,
	    String cacheKey,
	    boolean cacheToDisk,
	    kotlin.jvm.functions.Function0 onError,
	    int changed, 
	    int changed1, 
	    int mode) 
     {
	this.mode = mode;
	this.$modifier = modifier;
	this.$data = data;
	this.$cacheInMemory = cacheInMemory;
	this.$alpha = alpha;
	this.$contentScale = contentScale;
	this.$contentDescription = contentDescription;
	this.$blurRadius = blurRadius;
	this.$cacheKey = cacheKey;
	this.$cacheToDisk = cacheToDisk;
	this.$onError = onError;
	this.$$changed = changed;
	this.$$changed1 = changed1;
     }
 
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
	int currentMode = mode;
	Composer composer = (Composer)composerArg;
	switch(currentMode) {
	case 0: {
	    ((Integer)changedArg).intValue();
	    // The composer comes from the invoke argument, and bit 0 of the first changed word is set
	    // before updateChangedFlags, so a stored 4 goes in as 5.
	    CacheableImageKt.CacheableImage_oi_TNt4(
		$modifier,
		$data,
		$cacheInMemory,
		$alpha,
		$contentScale,
		$contentDescription,
		$blurRadius,
		$cacheKey,
		$cacheToDisk,
		$onError,
		composer,
		RecomposeScopeImplKt.updateChangedFlags(
		this.$$changed | 1),
		this.$$changed1);
	    return Unit.INSTANCE;
	}
	default: {
	    ((Integer)changedArg).intValue();
	    CacheableImageKt.CacheableImage_oi_TNt4(
		$modifier,
		$data,
		$cacheInMemory,
		$alpha,
		$contentScale,
		$contentDescription,
		$blurRadius,
		$cacheKey,
		$cacheToDisk,
		$onError,
		composer,
		RecomposeScopeImplKt.updateChangedFlags(
		this.$$changed | 1),
		this.$$changed1);
	    return Unit.INSTANCE;
	}
	}
    }
}
