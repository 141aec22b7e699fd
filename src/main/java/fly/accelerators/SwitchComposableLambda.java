/*
 * Supplies four small composable bodies, chosen by kind, that all depend on one boolean. Kind 0
 * draws small emphasised caption text whose string resource and colour both follow the flag: the
 * accent colour when true and the subtle text colour when false. Its modifier is built from the
 * small dimension read from the gutter local. Kind 1 passes the flag to a loading indicator. Kinds
 * 2 and above draw a horizontal divider at 0.33 alpha only when the flag is true. Every branch
 * skips its body when the changed flags and the composer allow it.
 */
package fly.accelerators;

import androidx.compose.foundation.layout.g_2;

import app.carousel.CarouselLocals;

import components.LoadingIndicators;

import core.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import material.DividerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;

import app.theme2.ThemeAccessor;

import text.AppTextKt;

import app.theme.Dimens;

import app.serialization6.Modifier;
import app.serialization6.ModifierCompanion;

public final class SwitchComposableLambda implements Function2 {

    public final int kind;
    /**
     * Drives every branch: the text and colour in kind 0, the value given to the loading indicator
     * in kind 1, and whether a divider is drawn in the others.
     */
    public final boolean enabled;

    public SwitchComposableLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Runs the body unless the low two bits of the changed flags equal 2 and the
                // composer reports it is skipping.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    int marker = ComposerConstants.traceMarker;

                    ModifierCompanion aName = Modifier.Companion;

                    ((Dimens) composer.consume(CarouselLocals.getLocalGutter())).getClass();
                    Modifier modifier = g_2.c(aName, Dimens.small, 0.0f, 2);
                    long sublabel2Color;
                    // Both colours are read from the theme colours of the current composition;
                    // only the field taken differs.
                    if (this.enabled) {
                        ((ComposerImpl) composer).a0(-1443543877);
                        sublabel2Color = ThemeAccessor.INSTANCE.getColors(composer, 0).accent;
                        ((ComposerImpl) composer).x(false);
                    } else {
                        ((ComposerImpl) composer).a0(-1443464672);
                        sublabel2Color = ThemeAccessor.INSTANCE.getColors(composer, 0).subtleText;
                        ((ComposerImpl) composer).x(false);
                    }
                    // The same flag chooses between two string resources, so the text and its
                    // colour always change together.
                    String stringResource = StringResources_androidKt.stringResource(this.enabled ? 2131886278 : 2131886279, composer, 0);
                    AppTextKt.BlackbirdText_E5udyiU(stringResource, modifier, false, sublabel2Color, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composer, 0).getCaptionSmallEmphasize(), composer, 0, 0, 131060);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Each branch returns Unit directly, so no case falls through to the next.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer2).getSkipping()) {
                    int marker = ComposerConstants.traceMarker;
                    // Forwards the flag unchanged; this branch has no other output.
                    LoadingIndicators.showLoadingIndicator(this.enabled, composer2, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer3).getSkipping()) {
                    int marker = ComposerConstants.traceMarker;
                    // When the flag is false, this branch emits nothing at all rather than a
                    // transparent divider.
                    if (this.enabled) {
                        // Keeps the theme divider colour at a third of its opacity: alpha 0.33.
                        long dividerColor = ColorUtils.withAlpha(0.33f, ThemeAccessor.INSTANCE.getColors(composer3, 6).divider);
                        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, dividerColor, composer3, 0, 3);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind above 2 behaves exactly like kind 2.
            default:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer4).getSkipping()) {
                    int marker = ComposerConstants.traceMarker;
                    if (this.enabled) {
                        long dividerColor = ColorUtils.withAlpha(0.33f, ThemeAccessor.INSTANCE.getColors(composer4, 6).divider);
                        DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, dividerColor, composer4, 0, 3);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
