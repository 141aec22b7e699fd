/*
 * Preview composable bodies, one per variant, shared through six static instances that carry
 * variants 0 to 5. invoke casts its first argument to a Composer and skips the group when the
 * change flags and composer allow it. Otherwise it emits one item: a header text, an NFC image, a
 * body text, an error icon, an error sheet with fixed sample strings, or a scan icon. Variant 5,
 * and any value above 4, reaches the default branch.
 */
package app.sheet;

import H0.z_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.cards.NfcCheckInAsset;
import app.cards.ScanIconAsset;
import app.carousel.CarouselLocals;
import app.demo.BlackbirdTextKt;
import app.valvilix.ErrorFactory;
import app.theme.AppSizes;
import app.theme2.ThemeAccessor;
import app.ui.media.BlackbirdIconsKt;
import ui.icons.BlackbirdComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {

/**
 * Each constant fixes the variant for one preview; PreviewLambdas, ScanPreviewLambdas and
 * SheetPreviewLambdas wrap these shared instances rather than creating new ones.
 */
public static final PreviewLambda readyText = new PreviewLambda(0);
public static final PreviewLambda nfcImage = new PreviewLambda(1);
public static final PreviewLambda holdText = new PreviewLambda(2);
public static final PreviewLambda errorIcon = new PreviewLambda(3);
public static final PreviewLambda errorSheet = new PreviewLambda(4);
public static final PreviewLambda scanIcon = new PreviewLambda(5);
    public final int variant;

public PreviewLambda( final int variant) {
        this.variant = variant;
        }

@Override
public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer)composer;
        ComposerImpl skipCheck;

        switch (this.variant) {
        case 0:
        // The same skip test opens every branch: low two bits equal to 2 and a skipping composer
        // mean nothing changed, so the group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
        skipCheck.skipToGroupEnd();
        } else {
        // Reads a runtime static; the value is unused.
        int marker = z_2.a;

        ThemeAccessor theme = ThemeAccessor.INSTANCE;
        // Both the header typography and the textPrimary color are read from the theme in the
        // current composition; the remaining text arguments are passed as defaults.
        TextStyle headerXSStandard = theme.getTypography(composer2, 0).getHeaderXSStandard();
        BlackbirdTextKt.BlackbirdText_E5udyiU(
        "Ready to Scan",
        null, false, theme.getColors(composer2, 0).textPrimary, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null,
        headerXSStandard,
        composer2, 6 | 0, 0, 131062
        );
        }

        return Unit.INSTANCE;
        case 1:


        if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
        skipCheck.skipToGroupEnd();
        } else {
        // Reads a runtime static; the value is unused.
        int marker = z_2.a;

        // The image is drawn at a fixed size of 120 on each side.
        BlackbirdComponents.BlackbirdImageComponent(NfcCheckInAsset.INSTANCE,
        SizeKt.size_3ABfNKs(Modifier.Companion, 120f),
        null, composer2, 48, 4);
        }

        return Unit.INSTANCE;
        case 2:
        if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
        skipCheck.skipToGroupEnd();
        } else {
        // Reads a runtime static; the value is unused.
        int marker = z_2.a;

        // Only the body-large style comes from the theme here; unlike case 0, no theme color is
        // passed.
        BlackbirdTextKt.BlackbirdText_E5udyiU("Hold your device near the NFC tag.",
        null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null,
        ThemeAccessor.INSTANCE.getTypography(composer2, 0).getBodyLargeStandard(),
        composer2, 6 | 0, 0, 131070);
        }

        return Unit.INSTANCE;
        case 3:
        if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
        skipCheck.skipToGroupEnd();
        } else {
        // Reads a runtime static; the value is unused.
        int marker = z_2.a;

        BlackbirdIconsKt.ErrorIcon(composer2, 0);
        }

        return Unit.INSTANCE;
        case 4:


        if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
        skipCheck.skipToGroupEnd();
        } else {
        // Reads a runtime static; the value is unused.
        int marker = z_2.a;

        ComposerImpl impl = (ComposerImpl) composer2;
        // The dismiss callback is remembered with no keys, so an ErrorFactory is built on first
        // composition only and reused on every later pass.
        impl.startReplaceGroup(1979224862);

        Object value = impl.rememberedValue();


        if (value == Composer.Companion.getEmpty()) {

        ErrorFactory errorFactory = new ErrorFactory(15);

        value = (Function0) errorFactory;

        impl.updateRememberedValue(value);

        }

        impl.x(false);

        // Fixed sample strings fill the title and message.
        ErrorSheetKt.ErrorSheet("foo", "bar", (Function0) value, impl, 0x1b6);
        }

        return Unit.INSTANCE;
        default:


        if ((((Number) obj2).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer2).getSkipping()) {
        skipCheck.skipToGroupEnd();
        } else {
        // Reads a runtime static; the value is unused.
        int marker = z_2.a;

        // The local asset size is read from the composition, but the icon size comes from the
        // static AppSizes.iconSize.
        Modifier.Companion companion = Modifier.Companion;

        ((AppSizes) composer2.consume(CarouselLocals.getLocalAssetSize())).getClass();

        BlackbirdComponents.BlackbirdIconComponent_FNF3uiM(ScanIconAsset.INSTANCE,
        SizeKt.size_3ABfNKs(companion, AppSizes.iconSize),
        0L, composer2, 0, 4);
        }

        return Unit.INSTANCE;
        }

        }
        }
