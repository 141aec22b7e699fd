/*
 * Holds two preview composables. The first draws the empty-membership content inside BaseTheme.
 * The second draws a full-width Material3 card of fixed height, with surface-coloured container,
 * the themed corner radius and the shared card content lambda. Both draw their content through
 * lambdas held in EmptyStatePreviewLambdas. PreviewDispatchLambda variants 1 and 2 call these
 * methods again with the low change bit set.
 */
package app.blackbird.card;

import androidx.compose.foundation.layout.SizeKt;

import app.theme.BaseThemeKt;
import app.theme.RadiusSpacing;
import app.theme2.ThemeAccessor;
import app.carousel.CarouselLocals;
import app.membership3.CardDimensions;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import app.ui.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Preview composables for empty states. Each opens a restart group and registers a restart
 * lambda that calls it again, so it can be recomposed alone.
 */
public abstract class EmptyStatePreviews {
    public static final void EmptyMembershipCardPreview(Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl;
        Composer startRestartGroup = composer.startRestartGroup(633497797);
        // A mask of 0 means no input changed, and only then is the group skipped, provided the
        // composer is skipping. The cast to ComposerImpl runs only in that case because &&
        // short-circuits; any non-zero mask goes straight to the body.
        if (i == 0 && (composerImpl = (ComposerImpl) startRestartGroup).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content is the same lambda instance on every call, taken from
            // EmptyStatePreviewLambdas rather than built here.
            BaseThemeKt.BaseTheme(false, EmptyStatePreviewLambdas.INSTANCE.getEmptyMembershipPreviewLambda$design_system_release(), startRestartGroup, 48, 1);
        }
        // endRestartGroup returns null when no recompose scope is needed, so the restart lambda is
        // registered only when one is.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, f) -> { EmptyMembershipCardPreview(c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void EmptyPassesCard(Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl;
        Composer startRestartGroup = composer.startRestartGroup(-628380742);
        if (i == 0 && (composerImpl = (ComposerImpl) startRestartGroup).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the container colour comes from the theme's surface colour; the others keep the
            // card defaults.
            CardColors cardColors = EmptyCardColors.surfaceCardColors(startRestartGroup, 0);
            // The width takes the full fraction 1.0 of the parent, and the height is then pinned
            // to CardDimensions.cardHeight.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier height = app.compose.SizeKt.height_3ABfNKs(fillMaxWidth, CardDimensions.cardHeight);
            // reads the current radius from the composition before the card is laid out
            startRestartGroup.consume(CarouselLocals.getLocalRadius());
            // In the default mask 24 (binary 11000), bits 3 and 4 are set. Those bits line up with
            // the two null arguments in Card's elevation and border positions, so Card falls back
            // to its own defaults for both.
            CardKt.Card(height, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(RadiusSpacing.getCardRadius()), cardColors, null, null, EmptyStatePreviewLambdas.INSTANCE.getCardPreviewLambda$design_system_release(), startRestartGroup, 196614, 24);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, f) -> { EmptyPassesCard(c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
