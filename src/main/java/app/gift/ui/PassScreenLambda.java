/*
 * Supplies three singleton composable bodies selected by kind. 0 draws the pay image, 1 shows the
 * title in the emphasized large body style, and any other value composes QuaveRaScreen with a
 * fixed sample state and a handler that ignores every action. PassComposableLambdas wraps these
 * singletons. Each body skips itself when Compose reports no changes and the composer is skipping.
 */
package app.gift.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import app.R;
import app.quavera.QuaveRaPrimerUiState;


import app.ui.media.PayImagesKt;

import app.demo.BlackbirdTextKt;

import app.theme2.ThemeAccessor;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PassScreenLambda implements Function2 {
    public static final PassScreenLambda BANNER;
    public static final PassScreenLambda TEXT;
    public static final PassScreenLambda GIFT;
    // Selects which composable body invoke renders.
    public final int kind;

    static {
        BANNER = new PassScreenLambda(0);
        TEXT = new PassScreenLambda(1);
        GIFT = new PassScreenLambda(2);
    }

    public PassScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        if (kind == 0) {
            Composer $composer = (Composer) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                // The trailing mask 1 makes the image's first argument take its default, so the 0L
                // passed for it is not used.
                PayImagesKt.BlackbirdPayImage_Iv8Zu3U(0L, $composer, 0, 1);
            } else {
                ((ComposerImpl) $composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            Composer $composer = (Composer) p0;
            if ((((Number) p1).intValue() & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                // The mask 131070 sets bits 1 to 16, so only the title text and the typography
                // style are used as passed.
                BlackbirdTextKt.BlackbirdText_E5udyiU(StringResources_androidKt.stringResource(R.string.quaveRaTitle, $composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography($composer, 0).getBodyLargeEmphasize(), $composer, 0, 0, 131070);
            } else {
                ((ComposerImpl) $composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            // The state is built anew on every recomposition rather than remembered.
            QuaveRaPrimerUiState state = new QuaveRaPrimerUiState(0, false, "Here you go Alex 3", "", "", "Today", null, kotlin.collections.CollectionsKt.emptyList());
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            composerImpl.startReplaceGroup(1262016396);
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == Composer.Companion.getEmpty()) {
                // The no-op handler is remembered once, so QuaveRaScreen receives the same
                // instance on each recomposition.
                rememberedAction = (Function1<Object, Unit>) action -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 onAction = (Function1) rememberedAction;
            composerImpl.endReplaceGroup();
            // 48 puts the value 3 in the second argument's changed-flag slot (bits 4 to 6),
            // marking onAction as static.
            QuaveRaScreenKt.QuaveRaScreen(state, onAction, composerImpl, 48);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
