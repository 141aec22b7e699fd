/*
 * Renders one string through one of nineteen composable branches, chosen by an integer kind fixed
 * at construction. The object is called as a two-argument function with a composition context and
 * an integer of change flags. Each branch first checks whether the call can be skipped, then emits
 * its element into the context and returns the unit value. The branches cover plain styled text in
 * several theme typographies, labelled information rows, a header with body, a section header, a
 * reward text row, a code card and linkified text. Kinds above seventeen, and negative kinds, all
 * fall to the linkified-text branch.
 */
package app.ui.screens2;

import alignment.AlignmentFactory;

import app.cards2.CardComponents;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.ComposerConstants;

import core.UnitValue;

import designsystem.HeaderBodyComponents;
import designsystem.TextRowComponents;

import font.FontWeight2;

import functions.TwoArgFunction;

import app.designsystem2.InformationSectionKt;
import app.designsystem2.NormalRow;

import resources.StringResources;

import app.debug.ui3.SectionHeaderComponents;

import style.TextStyle2;

import text.TextAlignment;

import app.demo.LinkifyTextKt;
import textui.StyledTextKt;

import app.theme2.ThemeAccessor;

/**
 * Its only state is the two final fields, so one instance can be invoked repeatedly, and each call
 * re-reads the same string and kind.
 */
public final class AccountDetailsLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 17 pick specific layouts, and any other value picks the
     * linkified text.
     */
    public final int kind;
    /**
     * The only displayed value. Despite the name, several branches show it as a status, price,
     * renewal, payment method, header or reward amount.
     */
    public final String $accountEmail;

    /**
     * Argument order is string first, kind second, the reverse of the field declaration order.
     */
    public AccountDetailsLambda(String accountEmail, int kind) {
        this.kind = kind;
        this.$accountEmail = accountEmail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj must be a ComposeContext and obj2 a Number; other types fail with
        // ClassCastException at the first cast.
        String str = this.$accountEmail;
        switch (this.kind) {
            case 0: {
                // Skip check shared by all branches. Only when the low two bits of the flags equal
                // 2 is the context asked whether it is skipping, for example with flags 6 (binary
                // 110). If it is, the group is skipped and nothing is emitted. Flags 3 (binary 11)
                // bypass the check and always render. This path casts the context to its
                // implementation class.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        // Skipping returns early, before any typography or resource lookup, so
                        // none of the branch's reads happen.
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Plain styled text in the numeral body medium emphasized typography. The
                // typography lookup receives 6 here, unlike most branches, which pass 0.
                StyledTextKt.BlackbirdText_E5udyiU(str, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 6).getNumeralBodyMediumEmphasize(), (ComposeContext) obj, 0, 0, 131070);
                // Every branch returns the shared unit instance, so callers get nothing back
                // beyond the effects on the context.
                return UnitValue.INSTANCE;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Same text call with an extra-bold font weight and the extra-small header
                // typography. The trailing integers differ from the plain call in each branch that
                // supplies a weight.
                StyledTextKt.BlackbirdText_E5udyiU(str, null, false, 0L, 0L, null, FontWeight2.Companion.getExtraBold(), null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 0).getHeader2XSStandard(), (ComposeContext) obj, 1572864, 0, 131006);
                return UnitValue.INSTANCE;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Body medium standard typography with no other overrides.
                StyledTextKt.BlackbirdText_E5udyiU(str, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 0).getBodyMediumStandard(), (ComposeContext) obj, 0, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Same skip check with the operands swapped; the result is identical.
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Header-and-body block. The header comes from a string resource, and the body is
                // the value prefixed with a fixed sentence, so value "x" gives "We sent a code to
                // x".
                HeaderBodyComponents.HeaderBodyFullWidth_tOF6_sY(StringResources.stringResource(2131886558, (ComposeContext) obj, 0), "We sent a code to " + str, null, null, 0L, 0, null, 0L, 0.0f, null, null, (ComposeContext) obj, 0, 0, 2044);
                return UnitValue.INSTANCE;
            }
            case 4: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Kinds 4 to 7 each build an information row that pairs a fixed label with the
                // value: Status here, then Price, Renews and Payment method.
                InformationSectionKt.InformationSectionRow_FNF3uiM(new NormalRow("Status", str), null, 0L, (ComposeContext) obj, 0, 6);
                return UnitValue.INSTANCE;
            }
            case 5: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Price row, identical to kind 4 except for the label.
                InformationSectionKt.InformationSectionRow_FNF3uiM(new NormalRow("Price", str), null, 0L, (ComposeContext) obj, 0, 6);
                return UnitValue.INSTANCE;
            }
            case 6: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Renews row, identical to kind 4 except for the label.
                InformationSectionKt.InformationSectionRow_FNF3uiM(new NormalRow("Renews", str), null, 0L, (ComposeContext) obj, 0, 6);
                return UnitValue.INSTANCE;
            }
            case 7: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Payment method row, identical to kind 4 except for the label.
                InformationSectionKt.InformationSectionRow_FNF3uiM(new NormalRow("Payment method", str), null, 0L, (ComposeContext) obj, 0, 6);
                return UnitValue.INSTANCE;
            }
            case 8: {
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Section header whose text is the value itself.
                SectionHeaderComponents.SectionHeader(str, (ComposeContext) obj, 0);
                return UnitValue.INSTANCE;
            }
            case 9: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Extra-small header typography at normal weight, with typography lookup argument
                // 0; kind 1 is the same call with extra bold added.
                StyledTextKt.BlackbirdText_E5udyiU(str, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 0).getHeader2XSStandard(), (ComposeContext) obj, 0, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 10: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // The theme accessor is read twice here, once for typography and once for colors,
                // both from the same context.
                ThemeAccessor themeAccessor = ThemeAccessor.INSTANCE;
                TextStyle2 captionLargeEmphasize = themeAccessor.getTypography((ComposeContext) obj, 0).getCaptionLargeEmphasize();
                // Text row with the fixed label "$FLY reward" and the value, drawn in the theme
                // accent color and the large emphasized caption style. The boolean true is passed
                // as its fourth argument.
                TextRowComponents.TextRow_FHprtrg("$FLY reward", str, null, true, themeAccessor.getColors((ComposeContext) obj, 0).accentColor, captionLargeEmphasize, (ComposeContext) obj, 3078, 4);
                return UnitValue.INSTANCE;
            }
            case 11: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Body small standard typography, no overrides.
                StyledTextKt.BlackbirdText_E5udyiU(str, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 0).getBodySmallStandard(), (ComposeContext) obj, 0, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 12: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Numeral extra-small header typography. Unlike the other text branches it passes
                // true as the third argument, with matching changes in the trailing integers.
                StyledTextKt.BlackbirdText_E5udyiU(str, null, true, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 0).getNumeralHeader2XSStandard(), (ComposeContext) obj, 384, 0, 131066);
                return UnitValue.INSTANCE;
            }
            case 13: {
                if ((3 & ((Number) obj2).intValue()) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Hands the value to the in-store code card component.
                CardComponents.InStoreCodeCard(str, (ComposeContext) obj, 0);
                return UnitValue.INSTANCE;
            }
            case 14: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Kinds 14 and 15 are identical: extra-bold extra-small header text with
                // typography argument 6. They differ from kind 1 only in that argument.
                StyledTextKt.BlackbirdText_E5udyiU(str, null, false, 0L, 0L, null, FontWeight2.Companion.getExtraBold(), null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 6).getHeader2XSStandard(), (ComposeContext) obj, 1572864, 0, 131006);
                return UnitValue.INSTANCE;
            }
            case 15: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                StyledTextKt.BlackbirdText_E5udyiU(str, null, false, 0L, 0L, null, FontWeight2.Companion.getExtraBold(), null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 6).getHeader2XSStandard(), (ComposeContext) obj, 1572864, 0, 131006);
                return UnitValue.INSTANCE;
            }
            case 16: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Body medium standard typography with lookup argument 6; kind 2 is the same call
                // with 0.
                StyledTextKt.BlackbirdText_E5udyiU(str, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 6).getBodyMediumStandard(), (ComposeContext) obj, 0, 0, 131070);
                return UnitValue.INSTANCE;
            }
            case 17: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Extra-bold extra-small header text that also sets a text alignment built from
                // the value 3. The alignment is the only difference from kind 1.
                StyledTextKt.BlackbirdText_E5udyiU(str, null, false, 0L, 0L, null, FontWeight2.Companion.getExtraBold(), null, 0L, null, AlignmentFactory.create(TextAlignment.Companion, 3), 0L, false, 0, 0, 0, null, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 0).getHeader2XSStandard(), (ComposeContext) obj, 1572864, 0, 129982);
                return UnitValue.INSTANCE;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) ((ComposeContext) obj);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }
                int marker = ComposerConstants.marker;
                // Fallback for every kind not matched above: renders the value as linkified text
                // in the body large standard typography.
                LinkifyTextKt.BlackbirdLinkify_dTVa98U(str, null, 0L, 0L, 3, ThemeAccessor.INSTANCE.getTypography((ComposeContext) obj, 0).getBodyLargeStandard(), (ComposeContext) obj, 0, 14);
                return UnitValue.INSTANCE;
            }
        }
    }
}
