package app.routes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.SizeKt;
import app.cards.CreditCardIconAsset;
import app.carousel.CarouselLocals;
import app.designsystem.HeaderBodyKt;
import app.theme.AppSizes;
import app.theme2.ThemeAccessor;
import kotlin.Unit;
import ui.icons.BlackbirdComponentsKt;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of four profile section bodies, selected by sectionKind. Kind 0 draws a credit-card
 * icon at the size from AppSizes.getIcon. Kind 1 draws a header and body text in theme typography.
 * Kind 2 and every other value compose nothing. The four shared constants use kinds 0 to 3, so the
 * footer constant lands in the default branch. Each branch skips its body when the flags' low two
 * bits equal 2 and the composer is skipping.
 */
public final class ProfileSectionContent implements Function2 {
    public final int sectionKind;
    /**
     * Shared instances; the class has no other state, so the constants can be reused freely.
     */
    public static final ProfileSectionContent ICON_SECTION = new ProfileSectionContent(0);
    public static final ProfileSectionContent HEADER_SECTION = new ProfileSectionContent(1);
    public static final ProfileSectionContent EMPTY_SECTION = new ProfileSectionContent(2);
    public static final ProfileSectionContent FOOTER_SECTION = new ProfileSectionContent(3);

    public ProfileSectionContent(int i) {
        this.sectionKind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.sectionKind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    ((AppSizes) composer.consume(CarouselLocals.getLocalAssetSize())).getClass();
                    BlackbirdComponentsKt.BlackbirdIconComponent_FNF3uiM(CreditCardIconAsset.INSTANCE, SizeKt.size_3ABfNKs(companion, AppSizes.getIcon()), 0L, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ThemeAccessor themeAccessor = ThemeAccessor.INSTANCE;
                    // The typography is fetched twice: the small header style for the title and
                    // the large body style for the text.
                    HeaderBodyKt.HeaderBody_tOF6_sY("Buy with card coming soon", "In the meantime, check in, pay for meals, and keep earning that sweet sweet $FLY.", null, themeAccessor.getTypography(composer2, 0).getHeaderSmallStandard(), 0L, 0, themeAccessor.getTypography(composer2, 0).getBodyLargeStandard(), 0L, 0.0f, null, null, composer2, 54, 0, 1972);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Nothing is drawn on either path, so this slot takes up no content.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                }
                return Unit.INSTANCE;
            default:
                // Any kind of 3 or more, including FOOTER_SECTION, arrives here and also composes
                // nothing.
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                }
                return Unit.INSTANCE;
        }
    }
}
