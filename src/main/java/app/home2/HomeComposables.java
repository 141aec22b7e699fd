package app.home2;

import H0.v_2;
import H0.w_2;
import H0.z_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cards.AcceptedCardsImageAsset;
import app.carousel.CarouselLocals;
import home.dashboard.ExternalLink;
import home.dashboard.HomeScreenPagerTile;
import home.dashboard.UserDashboardScreenUiState;
import app.designsystem.SpacingLayouts;
import app.theme.AppDimens;
import icons.ImageComponents;
import membership.EmptyMembershipCardKt;
import app.blackbird.card.EmptyStatePreviews;
import app.ui.progress.CircularProgressWithText;
import app.navigation.routes.NavActionHandler;
import app.theme2.ThemeAccessor;

import gd.a0_2;

import app.collections.primitive.L_2;

import xd.k_2;
import xd.n_2;

/**
 * One class serves six composable bodies, chosen by index. 0 is the empty membership card, 1 the
 * empty passes card, 2 the section spacer, 3 the progress ring, 4 the accepted-cards image and 5
 * the dashboard tiles. Any index above 5 also falls through to the tiles case.
 */
public final class HomeComposables implements n_2 {
    public final static HomeComposables EMPTY_MEMBERSHIP_CARD = new HomeComposables(0);
    public final static HomeComposables EMPTY_PASSES_CARD = new HomeComposables(1);
    public final static HomeComposables SPACER = new HomeComposables(2);
    public final static HomeComposables PROGRESS = new HomeComposables(3);
    public final static HomeComposables IMAGE = new HomeComposables(4);
    public final static HomeComposables DASHBOARD_TILES = new HomeComposables(5);

    public final int index;

    public HomeComposables(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.index) {
            case 0:
                v_2 composer = (v_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && ((w_2) composer).I()) {
                    ((w_2) composer).T();
                } else {
                    i = z_2.a;
                    EmptyMembershipCardKt.EmptyMembershipCard(false, composer, 0, 1);
                }
                return a0_2.INSTANCE;
            case 1:
                v_2 composer2 = (v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((w_2) composer2).I()) {
                    ((w_2) composer2).T();
                } else {
                    i = z_2.a;
                    EmptyStatePreviews.EmptyPassesCard(composer2, 0);
                }
                return a0_2.INSTANCE;
            case 2:
                v_2 composer3 = (v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((w_2) composer3).I()) {
                    ((w_2) composer3).T();
                } else {
                    i = z_2.a;
                    composer3.consume(CarouselLocals.getLocalPadding());
                    SpacingLayouts.Height_8Feqmps(AppDimens.sectionSpacing, composer3, 0);
                }
                return a0_2.INSTANCE;
            case 3:
                v_2 composer4 = (v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((w_2) composer4).I()) {
                    ((w_2) composer4).T();
                } else {
                    i = z_2.a;
                    // The ring is sized to 100 first, so the content padding added afterwards sits
                    // inside that 100 box rather than enlarging it.
                    V0.z_2 sizedModifier = SizeKt.size_3ABfNKs(V0.z_2.Companion, 100);
                    composer4.consume(CarouselLocals.getLocalPadding());
                    // The progress value and its label are fixed samples, 0.33 with "33%". Change
                    // both together or the text will disagree with the ring.
                    CircularProgressWithText.FiniteCircularProgressBarWithText_ww6aTOc(PaddingKt.padding_3ABfNKs(sizedModifier,
                            AppDimens.contentPadding), 0.33F, "33%", ThemeAccessor.INSTANCE.getColors(composer4, 0).primary, composer4, 432, 0);
                }
                return a0_2.INSTANCE;
            case 4:
                v_2 composer5 = (v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((w_2) composer5).I()) {
                    ((w_2) composer5).T();
                } else {
                    i = z_2.a;
                    V0.w_2 modifierCompanion = V0.z_2.Companion;
                    composer5.consume(CarouselLocals.getLocalPadding());
                    V0.z_2 paddedModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, AppDimens.contentPadding);
                    ImageComponents.BlackbirdImageComponent(AcceptedCardsImageAsset.INSTANCE, paddedModifier, null, composer5, 0, 4);
                }
                return a0_2.INSTANCE;
            default:
                v_2 composer6 = (v_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((w_2) composer6).I()) {
                    ((w_2) composer6).T();
                } else {
                    i = z_2.a;
                    // Builds a sample dashboard state holding three identical promo tiles. The
                    // other constructor values are passed as given.
                    UserDashboardScreenUiState state = new UserDashboardScreenUiState(989, L_2.listOf(new HomeScreenPagerTile[]{new HomeScreenPagerTile("Where to Northwind", "Use the map to see where you can tap in with Northwind.", "https://app.northwind.example/assets/images/promos/WtbMap.png", new ExternalLink("https://www.northwind.example/where-to-northwind")), new HomeScreenPagerTile("Where to Northwind", "Use the map to see where you can tap in with Northwind.", "https://app.northwind.example/assets/images/promos/WtbMap.png", new ExternalLink("https://www.northwind.example/where-to-northwind")), new HomeScreenPagerTile("Where to Northwind", "Use the map to see where you can tap in with Northwind.", "https://app.northwind.example/assets/images/promos/WtbMap.png", new ExternalLink("https://www.northwind.example/where-to-northwind"))}), true);
                    w_2 composer7 = (w_2) composer6;
                    composer7.a0(-1176131249);
                    // The handler is created once and remembered, so each recomposition reuses the
                    // same instance instead of allocating a new one.
                    Object rememberedValue = composer7.rememberedValue();
                    // The empty sentinel means this slot has never been written, which is the
                    // first composition.
                    if (rememberedValue == v_2.Companion.getEmpty()) {
                        rememberedValue = new NavActionHandler(8);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    k_2 handler2 = (k_2) rememberedValue;
                    composer7.x(false);
                    // The remembered handler is passed as the tiles' click callback.
                    DashboardTilesKt.DashboardTilesSection(state, handler2, composer7, 48);
                }
                return a0_2.INSTANCE;
        }
    }
}
