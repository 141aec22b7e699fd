/*
 * Renders small fixed pieces of the home UI through one Function2 class whose index picks the
 * content: an empty membership card, an empty passes card, a section-height spacer, a progress
 * ring at 33%, an accepted-cards image, or a dashboard tiles section fed with hard-coded sample
 * state. Each case casts the first argument to a Composer and the second to a Number of changed
 * flags, and skips its body when the composer allows it. HomeComposableCache and HomeScreenLambdas
 * wrap these singletons as composable lambdas.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import app.compose.SizeKt;

import app.cards.AcceptedCardsImageAsset;
import app.carousel.CarouselLocals;
import home.dashboard.DashboardPagerState;
import home.dashboard.ExternalLink;
import home.dashboard.HomeScreenPagerTile;
import home.dashboard.UserDashboardScreenUiState;
import app.designsystem.SpacingLayouts;
import app.theme.AppDimens;
import ui.icons.BlackbirdComponentsKt;
import app.membership3.EmptyMembershipCardKt;
import app.blackbird.card.EmptyStatePreviews;
import app.ui.progress.CircularProgressWithText;
import app.navigation.routes.NavActionHandler;
import app.theme2.ThemeAccessor;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeComposables implements Function2 {
    public final static HomeComposables EMPTY_MEMBERSHIP_CARD = new HomeComposables(0);
    public final static HomeComposables EMPTY_PASSES_CARD = new HomeComposables(1);
    public final static HomeComposables SPACER = new HomeComposables(2);
    public final static HomeComposables PROGRESS = new HomeComposables(3);
    public final static HomeComposables IMAGE = new HomeComposables(4);
    public final static HomeComposables DASHBOARD_TILES = new HomeComposables(5);

    /**
     * Selects the branch in invoke; 0 to 4 match the named singletons, and 5, like any other
     * value, falls through to the dashboard default branch.
     */
    public final int index;

    public HomeComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    EmptyMembershipCardKt.EmptyMembershipCard(false, composer, 0, 1);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip rule as case 0: changed 2 or 6 gives 2 after masking with 3, so a
                // skipping composer jumps to the group end, while changed 0 gives 0 and the card
                // is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    EmptyStatePreviews.EmptyPassesCard(composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // Reads the carousel padding composition local; the spacer height itself comes
                    // from AppDimens.getSectionSpacing.
                    composer3.consume(CarouselLocals.getLocalPadding());
                    SpacingLayouts.Height_8Feqmps(AppDimens.getSectionSpacing(), composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    // Fixes the progress ring at 100 units square, then insets it by the content
                    // padding in the call below.
                    androidx.compose.ui.Modifier sizedModifier = SizeKt.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 100);
                    composer4.consume(CarouselLocals.getLocalPadding());
                    // Progress 0.33 and the label "33%" are constants, so this case always shows
                    // one third filled, drawn in the theme's primary colour.
                    CircularProgressWithText.FiniteCircularProgressBarWithText_ww6aTOc(PaddingKt.padding_3ABfNKs(sizedModifier,
                            AppDimens.getContentPadding()), 0.33F, "33%", ThemeAccessor.INSTANCE.getColors(composer4, 0).getPrimary(), composer4, 432, 0);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    composer5.consume(CarouselLocals.getLocalPadding());
                    // Pads a bare Modifier with the content padding so the image sits inset from
                    // its container.
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, AppDimens.getContentPadding());
                    BlackbirdComponentsKt.BlackbirdImageComponent(AcceptedCardsImageAsset.INSTANCE, paddedModifier, null, composer5, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    // Sample dashboard state: a balance string of 0.00, two empty lists, three
                    // identical promo tiles that each carry an image URL and an external link, and
                    // the Memberships pager page preselected.
                    UserDashboardScreenUiState state = new UserDashboardScreenUiState("0.00", true, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, CollectionsKt.listOf(new HomeScreenPagerTile[]{new HomeScreenPagerTile("Where to Northwind", "Use the map to see where you can tap in with Northwind.", "https://app.northwind.example/assets/images/promos/WtbMap.png", new ExternalLink("https://www.northwind.example/where-to-northwind")), new HomeScreenPagerTile("Where to Northwind", "Use the map to see where you can tap in with Northwind.", "https://app.northwind.example/assets/images/promos/WtbMap.png", new ExternalLink("https://www.northwind.example/where-to-northwind")), new HomeScreenPagerTile("Where to Northwind", "Use the map to see where you can tap in with Northwind.", "https://app.northwind.example/assets/images/promos/WtbMap.png", new ExternalLink("https://www.northwind.example/where-to-northwind"))}), true, DashboardPagerState.Memberships, null, null);
                    ComposerImpl composer7 = (ComposerImpl) composer6;
                    // The replace group gives the remembered handler's slot a stable place in the
                    // composition.
                    composer7.startReplaceGroup(-1176131249);
                    Object rememberedValue = composer7.rememberedValue();
                    // The empty sentinel marks a slot that has never been written; only then is a
                    // NavActionHandler created and stored, so later recompositions reuse that same
                    // handler instead of building a new one.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavActionHandler(8);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    Function1 handler2 = (Function1) rememberedValue;
                    composer7.endReplaceGroup();
                    // Runs after endReplaceGroup, so the tiles section lies outside the group that
                    // holds the remembered handler.
                    DashboardTilesKt.DashboardTilesSection(state, handler2, composer7, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
