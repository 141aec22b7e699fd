/*
 * Composable tile card that fills in defaults for omitted arguments and forwards to
 * BlackbirdClickableCard_XYJqyg4, passing false and 0L in fixed positions. It follows Compose's
 * restart protocol: a restart group wraps the body, per-parameter change bits decide whether to
 * skip, and defaults are computed or reused inside a defaults block. On exit it registers a
 * TileCardLambda so the same call can be replayed on recomposition.
 */
package app.cards3;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

import app.profile3.SerializerListProvider;
import app.theme.RadiusSpacing;
import app.theme2.ThemeAccessor;
import app.carousel.CarouselLocals;

import app.ui.shape.RoundedCornerShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class TileCardComponents {
    /**
     * changed holds three bits per parameter starting at bit 1 (bit 0 marks a replay), and
     * changed1 holds one omitted-parameter bit per parameter in order; e.g. changed1 = 96 omits
     * onClick and content.
     */
    public static final void TileCard_PZaWofM(Modifier modifier, float elevation, long backgroundColor, long contentColor, Shape shape, Function0 onClick, Function3 content, Composer composer, int changed, int changed1) {
        // Opens the restart group whose scope is returned by endRestartGroup at the end; both the
        // skip path and the compose path reach that call, so the groups stay balanced.
        Composer restartComposer = composer.startRestartGroup(-677703880);
        int changed2;
        // An omitted parameter is flagged static (6 in its field). Otherwise, if the caller left
        // the field empty, the composer decides: 4 if modifier changed since the last composition,
        // 2 if not.
        int defaultModifier = 1 & changed1;
        if (defaultModifier != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }

        int defaultElevation = 2 & changed1;
        if (defaultElevation != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= ((ComposerImpl)restartComposer).changed(elevation) ? 32 : 16;
        }

        int defaultBackgroundColor = 4 & changed1;
        if (defaultBackgroundColor != 0) {
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= ((ComposerImpl)restartComposer).changed(backgroundColor) ? 256 : 128;
        }

        // An omitted contentColor or shape is recorded as unchanged (1024 or 8192) rather than
        // static, and those bits are cleared again once its default is computed.
        if ((changed & 3072) == 0) {
            changed2 |= ((8 & changed1) != 0 || !((ComposerImpl)restartComposer).changed(contentColor) ? 1024 : 2048);
        }

        if ((changed & 24576) == 0) {
            changed2 |= ((16 & changed1) != 0 || !restartComposer.changed(shape) ? 8192 : 16384);
        }

        int defaultOnClick = 32 & changed1;
        if (defaultOnClick != 0) {
            changed2 |= 196608;
        } else if ((changed & 196608) == 0) {
            changed2 |= restartComposer.changedInstance(onClick) ? 131072 : 65536;
        }

        int defaultContent = 64 & changed1;
        if (defaultContent != 0) {
            changed2 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changed2 |= restartComposer.changedInstance(content) ? 1048576 : 524288;
        }

        // Mask 599187 selects bit 0 plus the low bit of each of the seven fields. The body is
        // skipped only when every field reads same or static, bit 0 is clear, and the composer
        // allows skipping. E.g. all seven same gives 2+16+128+1024+8192+65536+524288 = 599186,
        // which matches.
        if ((changed2 & 599187) == 599186 && ((ComposerImpl)restartComposer).getSkipping()) {
            ((ComposerImpl)restartComposer).skipToGroupEnd();
        } else {
            ((ComposerImpl)restartComposer).startDefaults();
            // On a replay (bit 0) with defaults still valid, the defaults block is skipped, and
            // the arguments are used as passed; they were already defaulted by the earlier call
            // and captured in TileCardLambda.
            if ((changed & 1) != 0 && !((ComposerImpl)restartComposer).getDefaultsInvalid()) {
                ((ComposerImpl)restartComposer).skipToGroupEnd();
                if ((8 & changed1) != 0) {
                    // -7169 clears bits 10-12 and -57345 clears bits 13-15, so a defaulted
                    // contentColor or shape reads 0 in the flags passed on.
                    changed2 &= -7169;
                }

                if ((16 & changed1) != 0) {
                    changed2 &= -57345;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }

                if (defaultElevation != 0) {
                    elevation = 0;
                }

                if (defaultBackgroundColor != 0) {
                    Color.Companion.getClass();
                    // ColorKt.Color(0) is ARGB 0x00000000, fully transparent.
                    backgroundColor = ColorKt.Color(0);
                }

                if ((8 & changed1) != 0) {
                    // The default content colour is the theme's card foreground, read during this
                    // composition.
                    contentColor = ThemeAccessor.INSTANCE.getColors((ComposerImpl)restartComposer, 6).getCardForeground();
                    changed2 &= -7169;
                }

                if ((16 & changed1) != 0) {
                    ((RadiusSpacing)((ComposerImpl)restartComposer).consume(CarouselLocals.getLocalRadius())).getClass();
                    // The default shape rounds every corner by RadiusSpacing.getCardRadius(). The
                    // consumed local is only dereferenced, which throws if it is null.
                    shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(RadiusSpacing.getCardRadius());
                    changed2 &= -57345;
                }

                // The default click handler is remembered in the slot table: it is created on
                // first composition and returned by rememberedValue afterwards, so changedInstance
                // sees the same object on later passes.
                if (defaultOnClick != 0) {
                    ((ComposerImpl)restartComposer).startReplaceGroup(-539331386);
                    Object nextSlot = ((ComposerImpl)restartComposer).rememberedValue();
                    if (nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new SerializerListProvider(26);
                        ((ComposerImpl)restartComposer).updateRememberedValue(nextSlot);
                    }

                    onClick = (Function0)nextSlot;
                    ((ComposerImpl)restartComposer).endReplaceGroup();
                }

                if (defaultContent != 0) {
                    // Shared singleton lambda, so a defaulted content never counts as a new
                    // instance.
                    content = CardComposableSingletons.INSTANCE.getLambda_1$design_system_release();
                }
            }

            ((ComposerImpl)restartComposer).endDefaults();
            // Remaps fields to the callee's parameter order. Bits 1-9 (modifier, elevation,
            // backgroundColor) stay put, shape moves from bits 13-15 to 10-12, and contentColor,
            // onClick and content shift up six bits to 16-18, 22-24 and 25-27. Bit 0 is dropped,
            // and the fifth and seventh positions get 0; e.g. contentColor marked different (2048)
            // becomes 131072.
            int shifted = changed2 << 6;

            // The final 80 sets bits 4 and 6, the fifth and seventh positions, using the same
            // layout that changed1 uses for omitted parameters.
            BlackbirdCardsKt.BlackbirdClickableCard_XYJqyg4(
                    modifier,
                    elevation,
                    backgroundColor,
                    shape,
                    false,
                    contentColor,
                    0L,
                    onClick,
                    content,
                    restartComposer,
                    changed2 & 0x3fe | changed2 >> 3 & 0x1c00 | 0x70000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                    80
            );
        }

        // A null scope means nothing needs restarting. Otherwise the lambda captures the
        // post-default argument values with the original flags, so a replay can skip recomputing
        // defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TileCardLambda(modifier, elevation, backgroundColor, contentColor, shape, onClick, content, changed, changed1));
        }
    }
}
