/*
 * Composable body that draws a full-width single-choice segmented button row. It widens the given
 * modifier and reads padding dimensions from a composition local. It then gives the row a
 * remembered SegmentedButtonRowLambda that closes over the selected index, pager state, coroutine
 * scope and selection callback.
 */
package app.blackbird.pager;

import D0.Pa_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.carousel.CarouselLocals;
import app.theme.AppDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SegmentedRowContent implements Function2 {
    public final Modifier modifier;
    public final int selectedIndex;
    public final PagerState state;
    public final CoroutineScope scope;
    public final Function3<? super Integer, ? super Composer, ? super Integer, Unit> onSelect;

    public SegmentedRowContent(Modifier modifier, int selectedIndex, PagerState state, CoroutineScope scope, Function3<? super Integer, ? super Composer, ? super Integer, Unit> onSelect) {
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ComposerImpl $composer2;
        // Skips only when the low two flag bits equal 2, meaning bit 0, the force bit, is clear,
        // and the composer reports skipping; flags of 3 therefore always redraw.
        if ((((Number) $force).intValue() & 3) == 2 && ($composer2 = (ComposerImpl) composer).getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // static read of a runtime field; the value is unused
            int runtimeMarker = H0.z_2.a;
            Modifier fullWidth = SizeKt.fillMaxWidth(this.modifier, 1.0F);
            // Reading the local ties this body to it, so a new value triggers recomposition; the
            // cast fails if the provided value is not an AppDimens.
            AppDimens dimens = (AppDimens) composer.consume(CarouselLocals.getLocalPadding());
            // Throws a NullPointerException when the local holds null, even though the padding
            // below comes from the static AppDimens.screenPadding.
            dimens.getClass();
            Modifier rowModifier = g_2.c(fullWidth, AppDimens.screenPadding, 0.0F, 2);
            Pa_2.SingleChoiceSegmentedButtonRow_uFdPcIQ(rowModifier, 0.0F, ComposableLambdaKt.rememberComposableLambda(41889137, true, new SegmentedButtonRowLambda(this.selectedIndex, this.state, this.scope, this.onSelect), composer, 54), composer, 384, 2);
        }

        return Unit.INSTANCE;
    }
}
