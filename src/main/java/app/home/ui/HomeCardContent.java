/*
 * Renders one of five pieces of a reward card from a RewardScreenUiState, chosen by the int given
 * at construction, so one class serves several composable slots. Each invoke takes a Composer and
 * a changed mask. When the mask shows nothing changed and the composer is skipping, it skips the
 * group and draws nothing. Otherwise branch 0 draws the token image, 1 the header, 2 the body and
 * 3 the caption, and any other value draws a large-gap content block with a remembered action.
 * Every branch returns Unit.
 */
package app.home.ui;

import app.home4.TextAligns;

import androidx.compose.ui.text.TextStyle;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Modifier;

import app.blackbird.content.BlackbirdContentKt;
import app.blackbird.content.GapSize;

import app.demo.BlackbirdTextKt;

import app.reward.screen.RewardScreenUiState;

import app.theme2.ThemeAccessor;

import app.fonts.TypeScale;
import app.fonts.TypographyKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class HomeCardContent implements Function2 {
    /**
     * Branch selector: 0 to 3 pick a specific element, and any other value falls to the default
     * branch, so 7, for example, renders the content block.
     */
    public final int f$0;
    /**
     * State read by every branch; its change is also what recreates the default branch's action.
     */
    public final RewardScreenUiState f$1;

    public HomeCardContent(RewardScreenUiState rewardScreenUiState, int i) {
        this.f$0 = i;
        this.f$1 = rewardScreenUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RewardScreenUiState uiState = this.f$1;
        switch (this.f$0) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // (flags & 3) == 2 means the caller reported no changed inputs (for example, 6 & 3
                // = 2); only then, and only if the composer is skipping, is drawing skipped. The
                // cast to ComposerImpl happens only when the first test passes.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passes the image and controller from the state straight through.
                    TokenImageKt.TokenImage(uiState.getTokenImage(), uiState.getController(), composer, 64);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The header spans the full width and is center aligned, in the header style
                    // read from the local typography.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    String header = uiState.getHeader();
                    // composer.consume reads the current LocalHarbingerTypography value, so the
                    // style follows whatever typography the enclosing composition provides.
                    TextStyle header2XSStandard = ((TypeScale) composer.consume(TypographyKt.getLocalHarbingerTypography()))
                            .getHeader2XSStandard();
                    TextKt.Text__4IGK_g(header, modifier, ThemeAccessor.INSTANCE.getColors(composer, 0).getTextPrimary(), 0L, null,
                            null, null, 0L, null, TextAligns.getCenterTextAlign(), 0L, 0, false, 0, 0, null,
                            header2XSStandard, composer, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same layout as the header branch, but with the body text and the small body
                    // style.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    String body = uiState.getBody();
                    TextStyle bodySmallStandard = ((TypeScale) composer.consume(TypographyKt.getLocalHarbingerTypography()))
                            .getBodySmallStandard();
                    TextKt.Text__4IGK_g(body, modifier, ThemeAccessor.INSTANCE.getColors(composer, 0).getTextPrimary(), 0L, null,
                            null, null, 0L, null, TextAligns.getCenterTextAlign(), 0L, 0, false, 0, 0, null,
                            bodySmallStandard, composer, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    String caption = uiState.getCaption();
                    ThemeAccessor theme = ThemeAccessor.INSTANCE;
                    // Unlike branches 1 and 2, the style comes from ThemeAccessor, and the colour
                    // is the secondary text colour with normal font weight.
                    TextStyle captionSmallEmphasize = theme.getTypography(composer, 0).getCaptionSmallEmphasize();
                    BlackbirdTextKt.BlackbirdText_E5udyiU(caption, modifier, false, theme.getColors(composer, 0).getTextSecondary(),
                            0L, null, FontWeight.Companion.getNormal(), null, 0L, null, TextAligns.getCenterTextAlign(), 0L,
                            false, 0, 0, 0, null, captionSmallEmphasize, composer, 1572912, 0, 129972);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((3 & ((Number) obj2).intValue()) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    GapSize size = GapSize.Large;
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    // The replace group scopes the remembered action to this branch's slot.
                    groupComposer.startReplaceGroup(-101646303);
                    boolean changed = groupComposer.changed(uiState);
                    Object remembered = groupComposer.rememberedValue();
                    // Recreate the action only when the ui state changed.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // An empty slot on first composition also lands here, so the action is
                        // created at least once.
                        remembered = new HomeCardAction(uiState, 0);
                        groupComposer.updateRememberedValue(remembered);
                    }
                    // Reused across recompositions while uiState is unchanged, so the content
                    // block receives the same instance.
                    Function1 action = (Function1) remembered;
                    groupComposer.endReplaceGroup();
                    BlackbirdContentKt.BlackbirdContentOld(null, false, false, false, size, action, groupComposer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
