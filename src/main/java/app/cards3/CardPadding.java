package app.cards3;

import H0.v_2;
import H0.w_2;
import H0.z_2;

import app.carousel.CarouselLocals;
import app.theme.AppDimens;

public final class CardPadding {
    public static final CardPadding INSTANCE = new CardPadding();

    /**
     * The consumed AppDimens is only null-checked; the value returned is always the static
     * contentPadding.
     */
    public final float getContentPadding(v_2 composer, int changed) {
        w_2 composerImpl = (w_2)composer;
        composerImpl.a0(-1790459437);
        int key = z_2.a;
        ((AppDimens)composerImpl.consume(CarouselLocals.getLocalPadding())).getClass();
        float padding = AppDimens.contentPadding;
        composerImpl.x(false);
        return padding;
    }
}
