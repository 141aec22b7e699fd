/*
 * Draws a pay image tinted with a color, either as a plain image component or centred in a
 * full-width box. Each function opens a restart group and skips when nothing changed. Otherwise it
 * fills a defaulted color from the theme's primary color and emits the image. On closing the group
 * it registers a PayImageLambda that repeats the call with the same color, changed and defaults
 * values.
 */
package app.ui.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.cards.BrandPayAsset;

import ui.icons.BlackbirdComponentsKt;

import app.blackbird.ui.CenteredBoxKt;

import app.theme2.ThemeAccessor;

public abstract  class PayImagesKt {


public static final void BlackbirdPayImage_Iv8Zu3U(long color, 
						   Composer composer, 
						   int changed,
						   int defaults) 
{
    Composer restartGroup = composer.startRestartGroup(1256776419);
    ComposerImpl skipComposer;
    // Skips when the color is unchanged and the composer is skipping
    if ((((changed & 6) == 0 ? ((defaults & 1) == 0 && ((ComposerImpl)restartGroup).changed(color) ? 4 : 2) | changed : changed) & 3) == 2
	    && (skipComposer = (ComposerImpl)restartGroup).getSkipping()) {
	// Trace of the test: with changed 0, defaults 0 and a color the composer reports unchanged,
	// the value is 2, and 2 & 3 is 2, so it skips while the composer is skipping. With changed 1
	// the value is 3, so it does not skip.
	skipComposer.skipToGroupEnd();
    } else {
	ComposerImpl composerImpl = (ComposerImpl)restartGroup;
	composerImpl.startDefaults();
	// PayImageLambda sets bit 0 of changed on each re-call, so this branch keeps the earlier
	// defaults unless the composer reports them invalid.
	if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
	    composerImpl.skipToGroupEnd();
	    int defaultMask = defaults & 1;
	} else if ((defaults & 1) != 0) {
	    // With bit 0 of defaults set, the skip test above also takes 2 without asking the composer
	    // whether color changed.
	    color = ThemeAccessor.INSTANCE.getColors(composerImpl, 6).getPrimary();
	}
	composerImpl.endDefaults();
	BlackbirdComponentsKt.BlackbirdImageComponent(
	    BrandPayAsset.INSTANCE,
	    null,
	    CenteredPayImageContentKt.payImageTint(color),
	    composerImpl,
	    0,
	    2);
    }
    ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
	    
    if (scopeUpdateScope != null) {
	// The lambda receives the color after defaulting, and defaults as its second changed word, so
	// a re-call repeats this call.
	scopeUpdateScope.updateScope(
	    new PayImageLambda(
	    changed,
	    defaults,
	    0,
	    color));
    }
}

public static final void BlackbirdPayImageFullWidth_Iv8Zu3U(long color, 
						    Composer composer, 
						    int changed,
						    int defaults) 
{
    Composer restartGroup = composer.startRestartGroup(1925050592);
    ComposerImpl skipComposer;
    // Skips when the color is unchanged and the composer is skipping
    if ((((changed & 6) == 0 ? ((defaults & 1) == 0 && ((ComposerImpl)restartGroup).changed(color) ? 4 : 2) | changed : changed) & 3) == 2
	    && (skipComposer = (ComposerImpl)restartGroup).getSkipping()) {
	skipComposer.skipToGroupEnd();
    } else {
	ComposerImpl composerImpl = (ComposerImpl)restartGroup;
	composerImpl.startDefaults();
	if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
	    composerImpl.skipToGroupEnd();
	    int defaultMask = defaults & 1;
	} else if ((defaults & 1) != 0) {
	    color = ThemeAccessor.INSTANCE.getColors(composerImpl, 6).getPrimary();
	}
	composerImpl.endDefaults();
	// Same flow as the plain image, except the content is a remembered composable lambda built
	// from CenteredPayImageContent(color) and placed in CenteredBoxFullWidth.
	CenteredBoxKt.CenteredBoxFullWidth(
	    null,
	    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(
		-1631472229,
		true,
		CenteredPayImageContentKt.CenteredPayImageContent(color),
		composerImpl,
		54),
	    composerImpl,
	    48,
	    1);
    }
    ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
	    
    if (scopeUpdateScope != null) {
	scopeUpdateScope.updateScope(
	    new PayImageLambda(
	    changed,
	    defaults,
	    1,
	    color));
    }
}
}
