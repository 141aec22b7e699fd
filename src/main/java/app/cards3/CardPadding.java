package app.cards3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.carousel.CarouselLocals;
import app.theme.AppDimens;

public final class CardPadding {
    public static final CardPadding INSTANCE = new CardPadding();

    /**
     * The consumed AppDimens is only null-checked; the value returned is always the static
     * contentPadding.
     */
    public final float getContentPadding(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceGroup(-1790459437);
        ((AppDimens)composerImpl.consume(CarouselLocals.getLocalPadding())).getClass();
        float padding = AppDimens.contentPadding;
        composerImpl.endReplaceGroup();
        return padding;
    }
}
