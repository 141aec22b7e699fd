package bottomsheet2;

import H0.Composer;
import H0.ComposerImpl;
import H0.z_2;

import g0.WindowInsets;
import g0.WindowInsetsKt;

import xd.Function2;

public final class BottomSheetWindowInsets implements Function2 {
    public static final BottomSheetWindowInsets INSTANCE = new BottomSheetWindowInsets();

    @Override // xd.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group opened here is closed by x(false) below, and the two must stay paired.
        composerImpl.a0(2075147886);
        int i = z_2.a;
        // All four sides are zero, so the sheet adds no padding for system bars.
        WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        composerImpl.x(false);
        return insets;
    }
}
