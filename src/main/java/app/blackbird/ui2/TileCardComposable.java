/*
 * Composable body for one tile in a selectable list. It draws a full-width TileCard whose
 * background turns to the theme accent when index equals selected, and whose click calls
 * onSelected with the tile's index. The inner content lambda receives the selection flag, the
 * callback and the index.
 */
package app.blackbird.ui2;

import app.cards3.TileCardComponents;

import app.theme.RadiusSpacing;

import app.theme2.ThemeAccessor;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import app.carousel.CarouselLocals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.ColorKt;

public final class TileCardComposable implements Function2 {
    public final int index;
    public final int selected;
    public final Function1 onSelected;
    public final Function2 content;

    public TileCardComposable(int index, int selected, Function1 onSelected, Function2 content) {
        this.index = index;
        this.selected = selected;
        this.onSelected = onSelected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Skip check: if the low two bits of the int equal 2 and the composer is skipping, the
        // previous tile is left in place.
        if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeAccessor themeAccessor = ThemeAccessor.INSTANCE;
            long background = themeAccessor.getColors(composer, 6).getBackground();
            long accent = themeAccessor.getColors(composer, 6).getAccent();
            int selectedIndex = this.selected;
            int itemIndex = this.index;
            // Selection is a plain index match, e.g. index 2 with selected 2 is selected, and
            // index 1 is not.
            boolean isSelected = itemIndex == selectedIndex;
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float f = 2;
            long borderColor = ColorKt.Color(0); // Color.Transparent
            if (isSelected) {
                background = accent;
            }
            ((RadiusSpacing) composer.consume(CarouselLocals.getLocalRadius())).getClass();
            RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(RadiusSpacing.getCornerRadius());
            ComposerImpl composerWithType = (ComposerImpl) composer;
            // This replace group must close with endReplaceGroup before TileCard is emitted, or
            // the composer's group structure no longer matches.
            composerWithType.startReplaceGroup(355825433);
            Function1 onSelected = this.onSelected;
            // The click action is rebuilt when onSelected or itemIndex changed, or when nothing is
            // remembered yet; otherwise the stored action is reused across recompositions.
            boolean invalid = composer.changed(onSelected) | composerWithType.changed(itemIndex);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                // Kind 0 makes the action call onSelected with itemIndex.
                value = new ListScrollAction(itemIndex, 0, onSelected);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composerWithType.endReplaceGroup();
            // The inner content is a remembered composable lambda, so TileCardContent renders
            // inside the card's column scope with isSelected, onSelected and itemIndex.
            TileCardComponents.TileCard_PZaWofM(modifier, f, background, borderColor, cardShape, onClick, ComposableLambdaKt.rememberComposableLambda(635269376, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, changed) -> { TileCardContentKt.TileCardContent(scope, this.content, isSelected, onSelected, itemIndex, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 1575990, 0);
        }
        return Unit.INSTANCE;
    }
}
