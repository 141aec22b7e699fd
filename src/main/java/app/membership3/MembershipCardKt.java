/*
 * Draws the empty membership card and its preview as restartable composables. EmptyMembershipCard
 * builds a full-width card of fixed height with a themed container colour and rounded corners,
 * filled from DesignSystemLambdas' first lambda; the preview wraps the second lambda in BaseTheme.
 * Both open a restart group, may skip when the composer is skipping, and register a restart
 * callback after ending the group.
 */
package app.membership3;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import app.blackbird.SipSettingsLambda;
import app.blackbird.card.PreviewDispatchLambda;
import app.carousel.CarouselLocals;
import app.theme.BaseThemeKt;
import app.theme.RadiusSpacing;
import app.theme2.ThemeAccessor;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class MembershipCardKt
{

    public static final void EmptyMembershipCard(boolean enabled, Composer composer, int changed, int defaults)
    {
        composer = composer.startRestartGroup(-419766982);
        ComposerImpl composerImpl;
        // Skips only when bit 1 of changed is clear and the composer is already skipping;
        // otherwise the card is rebuilt.
        if((changed & 1) == 0 && (composerImpl = (ComposerImpl)composer).getSkipping())
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            // A set bit 1 in defaults means the caller omitted enabled, so it takes its default of
            // false.
            if((defaults & 1) != 0)
                enabled = false;

            // Only the container colour comes from the theme; the other colour slots are passed as
            // zero.
            CardColors colors = CardDefaults.INSTANCE.cardColors_ro_MJ88(ThemeAccessor.INSTANCE.getColors(composer, 6).cardContainer, 0L, 0L, 0L, composer, 0, 14);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardDimensions.INSTANCE.getClass();
            Modifier modifier1 = SizeKt.height_3ABfNKs(modifier, CardDimensions.cardHeight);
            ((RadiusSpacing)composer.consume(CarouselLocals.getLocalRadius())).getClass();
            CardKt.Card(modifier1, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(RadiusSpacing.cornerRadius), colors, null, null, DesignSystemLambdas.INSTANCE.getLambda_1$design_system_release(), composer, 196614, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Lets the runtime restart this composable on recomposition
        if(scope != null)
            scope.updateScope(new PreviewDispatchLambda(changed, defaults, 2, enabled));
    }


    public static final void EmptyMembershipCardPreview(Composer composer, int changed)
    {
        composer = composer.startRestartGroup(840285850);
        ComposerImpl composerImpl;
        // Unlike EmptyMembershipCard, any non-zero changed value forces a redraw.
        if(changed == 0 && (composerImpl = (ComposerImpl)composer).getSkipping())
        {
            composerImpl.skipToGroupEnd();
        } else
        {
            BaseThemeKt.BaseTheme(false, DesignSystemLambdas.INSTANCE.getLambda_2$design_system_release(), composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // With no scope there is nothing to restart, so no callback is registered.
        if(scope == null)
        {
            return;
        } else
        {
            scope.updateScope(new SipSettingsLambda(changed, 3));
            return;
        }
    }
}
