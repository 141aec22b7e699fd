/*
 * Composable preview bodies chosen by index: each static instance fixes one index, and invoke,
 * called with a Composer and a changed mask, renders that preview, such as a spacing row, a
 * benefits sheet, a centered icon box, an information header, a divider, a sample information
 * section or a sized NFC icon. The wrapper classes in this package pass these instances to
 * composableLambdaInstance, so they run inside composition. Every branch first tries to skip when
 * nothing changed.
 */
package app.designsystem2;

import app.compose.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.designsystem.SpacingLayouts;

import app.navigation.routes.NavActionHandler;

import app.theme.AppDimens;

import app.carousel.CarouselLocals;

import app.blackbird.ui.CenteredBoxKt;

import app.demo.BlackbirdTextKt;

import app.theme2.ThemeAccessor;

import app.divider.BrandDividerKt;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public static final PreviewContent paddingDivider = new PreviewContent(0);
    public static final PreviewContent benefitsSection = new PreviewContent(1);
    public static final PreviewContent centeredBox = new PreviewContent(2);
    public static final PreviewContent headerText = new PreviewContent(3);
    public static final PreviewContent divider = new PreviewContent(4);
    public static final PreviewContent informationSection = new PreviewContent(5);
    public static final PreviewContent nfcIcon = new PreviewContent(6);
    /**
     * Selects the switch branch; 0 to 5 have their own cases and any other value, such as 6 for
     * nfcIcon, falls to the default.
     */
    public final int index;

    public PreviewContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer;
        switch (index) {
            case 0: {
                composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer is skipping,
                // the body is skipped and the previous output is kept; each branch repeats this
                // check.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ((AppDimens) composer.consume(CarouselLocals.getLocalPadding())).getClass();
                SpacingLayouts.Height_8Feqmps(AppDimens.getSpacing(), composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Renders a fixed title with three literal lines; the trailing int is the changed
                // mask passed to the callee.
                BenefitsSheetKt.BenefitsSheetSection("Benefits", CollectionsKt.listOf(new String[]{"Tour of kewl shit", "Sms Concierge +1 (555) 010 0100", "Multiple line sheeet foo"}), composer, 54);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passing null with a final defaults mask of 1 marks the modifier as defaulted,
                // and the icon lambda from SectionComposables becomes the box content.
                CenteredBoxKt.CenteredBoxFullWidth(null, SectionComposables.INSTANCE.getLambda_1$design_system_release(), composer, 48, 1);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // 131070 sets bits 1 through 16 of the defaults mask, so every parameter except
                // the text and the header style from the theme typography is taken as defaulted.
                BlackbirdTextKt.BlackbirdText_E5udyiU("Information", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography(composer, 6).getHeader2XSStandard(), composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                BrandDividerKt.BlackbirdDivider(null, composer, 0, 1);
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Builds the section state from five fixed literal strings.
                InformationSectionState state = new InformationSectionState("activeRowValue", "expiresRowValue", "artistRowValue", "linkRowValue", "baseScanUrl");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The handler is kept in a replace group so a single NavActionHandler is created
                // on first composition, when the slot holds the Empty sentinel, and reused on
                // later passes.
                composerImpl2.startReplaceGroup(-723477226);
                Object value = composerImpl2.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new NavActionHandler(29);
                    composerImpl2.updateRememberedValue(value);
                }
                composerImpl2.endReplaceGroup();
                // The remembered handler is passed as the section's Function1 callback.
                InformationSectionKt.InformationSection(state, (Function1) value, composerImpl2, 48);
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A 150 dp square with a solid background frames the NFC instructions icon.
                Modifier sizedModifier = SizeKt.size_3ABfNKs(Modifier.Companion, 150);
                NfcImages.PhoneNfcInstructionsIcon(app.compose.BackgroundKt.background_bw27NRU(sizedModifier, ColorKt.Color(0xFF888888)), composer, 6, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
