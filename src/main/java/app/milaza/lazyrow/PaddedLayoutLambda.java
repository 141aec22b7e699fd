package app.milaza.lazyrow;

import H0.v_2;
import H0.w_2;
import H0.z_2;

import app.carousel.CarouselLocals;
import app.designsystem.SpacingLayouts;
import app.theme.AppDimens;

import gd.a0_2;

public final class PaddedLayoutLambda implements xd.n_2 {
    public static final PaddedLayoutLambda INSTANCE = new PaddedLayoutLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 composer = (v_2) obj;
        // Only low bits equal to 2 together with I() true take the T() branch; any other flags run
        // the spacing call.
        if ((((Number) obj2).intValue() & 3) != 2 || !((w_2) composer).I()) {
            int ignored = z_2.a;
            ((AppDimens) composer.consume(CarouselLocals.getLocalPadding())).getClass();
            SpacingLayouts.Width_8Feqmps(AppDimens.DEFAULT, composer, 0);
        } else {
            ((w_2) composer).T();
        }
        return a0_2.INSTANCE;
    }
}
