/*
 * Supplies three preview bodies through one Function2 type, with the body picked by the category
 * given at construction. Each call takes a Composer and the changed flags and skips its group when
 * nothing changed and the composer is skipping. Otherwise it emits its content: category 0 a
 * full-width pay image, category 1 a copy icon sized and tinted from the theme, and any other
 * value the IxreLixWithUsdcScreen with a fixed state. Every call returns Unit.
 */
package app.solrolin;

import app.theme.AppSizes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.SizeKt;

import app.carousel.CarouselLocals;



import app.theme2.ThemeAccessor;

import androidx.compose.ui.Modifier;

import app.cards.CopyIconAsset;

import app.ui.media.PayImagesKt;

import ui.icons.BlackbirdComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContents implements Function2 {
    public static final PreviewContents payImageContent;
    public static final PreviewContents iconContent;
    public static final PreviewContents solroLinContent;

    static {
        // ComposableSingletons wraps these three shared instances, and their categories 0, 1 and 2
        // match the cases of the switch below.
        payImageContent = new PreviewContents(0);
        iconContent = new PreviewContents(1);
        solroLinContent = new PreviewContents(2);
    }

    // Selects which preview body this instance renders.
    public final int category;

    public PreviewContents(int key) {
        this.category = key;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer;
        ComposerImpl composerImpl;
        int composerFlag;
        switch (this.category) {
            case 0:
                composer = (Composer) obj;
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // group is skipped and the earlier output is kept; otherwise the content is
                // emitted.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    PayImagesKt.BlackbirdPayImageFullWidth_Iv8Zu3U(0L, composer, 0, 1);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    ((AppSizes) composer.consume(CarouselLocals.getLocalAssetSize())).getClass();
                    // The icon is constrained to the square size from AppSizes.getIconSize() and
                    // tinted with the theme's icon tint color.
                    Modifier modifier = SizeKt.size_3ABfNKs(companion, AppSizes.getIconSize());
                    long iconColor = ThemeAccessor.INSTANCE.getColors(composer, 0).getIconTint();
                    BlackbirdComponentsKt.BlackbirdIconComponent_FNF3uiM(CopyIconAsset.INSTANCE, modifier, iconColor, composer, 0, 0);
                }
                return Unit.INSTANCE;
            // Category 2 lands here, as does any value other than 0 or 1.
            default:
                composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IxreLixState state = new IxreLixState(true, "110");
                    composerImpl = (ComposerImpl) composer;
                    // The continue callback is cached in a replace group, so the screen receives
                    // the same lambda instance on every recomposition instead of a fresh one each
                    // time.
                    composerImpl.startReplaceGroup(-259381209);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The callback ignores its argument and returns Unit.
                        remembered = (Function1<Object, Unit>) value -> Unit.INSTANCE;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onContinue = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    IxreLixWithUsdcScreenKt.IxreLixWithUsdcScreen(state, onContinue, composerImpl, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
