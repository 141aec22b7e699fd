/*
 * Renders one of two highlighted greetings built from the party leader name in the captured state,
 * chosen by classId. Both fill the {{ name }} placeholder from a one-entry map. Both give that
 * name a box color derived from the theme highlight color and use the header small standard
 * typography.
 */
package app.cards2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import app.demo.HighlightTextKt;
import app.home3.HighlightColors;
import app.model3.BelsaNoUiState;
import app.theme2.ThemeAccessor;

import androidx.compose.ui.graphics.Color;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class PartyLeaderLabel implements Function2 {
    public final int classId;
    public final BelsaNoUiState $viewModel;

    public PartyLeaderLabel(BelsaNoUiState belsaNoUiState, int i) {
        this.classId = i;
        this.$viewModel = belsaNoUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BelsaNoUiState viewModel = this.$viewModel;
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer is
                // skipping. For example, flags 2 can skip, while flags 1 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ThemeAccessor theme = ThemeAccessor.INSTANCE;
                    TextStyle headerSmallStandard = theme.getTypography($composer, 0).getHeaderSmallStandard();
                    String partyLeaderName = viewModel.getPartyLeaderName();
                    // A null name becomes the empty string, so this variant always renders, even
                    // when there is no leader name.
                    Map<String, String> nameValues = MapsKt.mapOf(TuplesKt.to("name", partyLeaderName == null ? "" : partyLeaderName));
                    long highlightColor = theme.getColors($composer, 0).getHighlight();
                    // Passes 0L as the color argument, where the other variant passes the theme
                    // accent color.
                    HighlightTextKt.HighlightedTextComponent_T042LqI("Your Larkfield check is open under {{ name }}. Tell your server!", nameValues, 0L, MapsKt.mapOf(TuplesKt.to("name", HighlightColors.boxColor(highlightColor))), headerSmallStandard, $composer, 6, 4);
                }
                return Unit.INSTANCE;
            // Any classId other than 0 takes this branch.
            default:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Unlike case 0, a null name renders nothing in this variant.
                    if (viewModel.getPartyLeaderName() != null) {
                        Map<String, String> nameValues2 = MapsKt.mapOf(TuplesKt.to("name", viewModel.getPartyLeaderName()));
                        ThemeAccessor theme2 = ThemeAccessor.INSTANCE;
                        // The accent color goes to the text color argument, while the highlight
                        // color feeds the box color map.
                        long accentColor = theme2.getColors($composer2, 0).getAccentColor();
                        long highlightColor2 = theme2.getColors($composer2, 0).getHighlight();
                        HighlightTextKt.HighlightedTextComponent_T042LqI("Welcome {{ name }}! Show your code to pay.", nameValues2, accentColor, MapsKt.mapOf(TuplesKt.to("name", HighlightColors.boxColor(highlightColor2))), theme2.getTypography($composer2, 0).getHeaderSmallStandard(), $composer2, 6, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
