package app.fonts;

import ui.text.TextStyle2;

import ui.font.OrderTotalType;
import ui.font.FontWeight2;

import ui.brush.TimestampSerializer;
import ui.brush.PerkDtoSerializer;

import ui.units.TextUnits;

/**
 * A fixed catalogue of text styles, built once when the class initializes and read through
 * INSTANCE. Names combine a role (caption, body, label, header, display, numeral), a size and a
 * variant. Within a size, variants change the weight: bodyLargeStandard is 400, while
 * bodyLargeEmphasize and bodyLargeLink are 550.
 */
public final class TypographyTokens {
    /**
     * This is the only handle the class creates. The getters read static fields, so any instance
     * would return the same styles.
     */
    public static final TypographyTokens INSTANCE;
    /**
     * Every field is static final and must be assigned exactly once in the static block. Leaving
     * one out there, or assigning it twice, is a compile error.
     */
    private static final TextStyle2 captionLargeEmphasize;
    private static final TextStyle2 captionLargeLink;
    private static final TextStyle2 captionLargeStandard;
    private static final TextStyle2 captionMediumEmphasize;
    private static final TextStyle2 captionMediumLink;
    private static final TextStyle2 captionMediumStandard;
    private static final TextStyle2 captionSmallEmphasize;
    private static final TextStyle2 captionSmallLink;
    private static final TextStyle2 captionSmallStandard;
    private static final TextStyle2 captionXLEmphasize;
    private static final TextStyle2 captionXLLink;
    private static final TextStyle2 captionXLStandard;
    private static final TextStyle2 caption;
    private static final TextStyle2 bodyLargeEmphasize;
    private static final TextStyle2 bodyLargeLink;
    private static final TextStyle2 bodyLargeStandard;
    private static final TextStyle2 bodyMediumEmphasize;
    private static final TextStyle2 bodyMediumLink;
    private static final TextStyle2 bodyMediumStandard;
    private static final TextStyle2 bodySmallEmphasize;
    private static final TextStyle2 bodySmallLink;
    private static final TextStyle2 bodySmallStandard;
    private static final TextStyle2 bodyXLEmphasize;
    private static final TextStyle2 bodyXLLink;
    private static final TextStyle2 bodyXLStandard;
    private static final TextStyle2 bodyXSEmphasize;
    private static final TextStyle2 bodyXSLink;
    private static final TextStyle2 bodyXSStandard;
    private static final TextStyle2 display2XLEmphasize;
    private static final TextStyle2 display2XLStandard;
    private static final TextStyle2 display2XLUnderstate;
    private static final TextStyle2 display3XLEmphasize;
    private static final TextStyle2 display3XLStandard;
    private static final TextStyle2 display3XLUnderstate;
    private static final TextStyle2 displayLargeEmphasize;
    private static final TextStyle2 displayLargeStandard;
    private static final TextStyle2 displayLargeUnderstate;
    private static final TextStyle2 displayMediumEmphasize;
    private static final TextStyle2 displayMediumStandard;
    private static final TextStyle2 displayMediumUnderstate;
    private static final TextStyle2 displaySmallEmphasize;
    private static final TextStyle2 displaySmallStandard;
    private static final TextStyle2 displaySmallUnderstate;
    private static final TextStyle2 displayXLEmphasize;
    private static final TextStyle2 displayXLStandard;
    private static final TextStyle2 displayXLUnderstate;
    private static final TextStyle2 displayXSEmphasize;
    private static final TextStyle2 displayXSStandard;
    private static final TextStyle2 displayXSUnderstate;
    private static final TextStyle2 header2XSStandard;
    private static final TextStyle2 header2XSUnderstate;
    private static final TextStyle2 header3XSStandard;
    private static final TextStyle2 header3XSUnderstate;
    private static final TextStyle2 header4XSStandard;
    private static final TextStyle2 header4XSUnderstate;
    private static final TextStyle2 headerLargeStandard;
    private static final TextStyle2 headerLargeUnderstate;
    private static final TextStyle2 headerMediumStandard;
    private static final TextStyle2 headerMediumUnderstate;
    private static final TextStyle2 headerSmallStandard;
    private static final TextStyle2 headerSmallUnderstate;
    private static final TextStyle2 headerXLStandard;
    private static final TextStyle2 headerXLUnderstate;
    private static final TextStyle2 headerXSStandard;
    private static final TextStyle2 headerXSUnderstate;
    private static final TextStyle2 labelLargeStandard;
    private static final TextStyle2 labelMediumStandard;
    private static final TextStyle2 labelSmallStandard;
    private static final TextStyle2 labelXLStandard;
    private static final TextStyle2 labelXSStandard;
    private static final TextStyle2 numeralBodyLargeEmphasize;
    private static final TextStyle2 numeralBodyLargeLink;
    private static final TextStyle2 numeralBodyLargeStandard;
    private static final TextStyle2 numeralBodyMediumEmphasize;
    private static final TextStyle2 numeralBodyMediumLink;
    private static final TextStyle2 numeralBodyMediumStandard;
    private static final TextStyle2 numeralBodySmallEmphasize;
    private static final TextStyle2 numeralBodySmallLink;
    private static final TextStyle2 numeralBodySmallStandard;
    private static final TextStyle2 numeralBodyXLEmphasize;
    private static final TextStyle2 numeralBodyXLLink;
    private static final TextStyle2 numeralBodyXLStandard;
    private static final TextStyle2 numeralBodyXSEmphasize;
    private static final TextStyle2 numeralBodyXSLink;
    private static final TextStyle2 numeralBodyXSStandard;
    private static final TextStyle2 numeralHeader2XSStandard;
    private static final TextStyle2 numeralHeader3XSStandard;
    private static final TextStyle2 numeralHeader4XSStandard;
    private static final TextStyle2 numeralHeaderLargeStandard;
    private static final TextStyle2 numeralHeaderMediumStandard;
    private static final TextStyle2 numeralHeaderSmallStandard;
    private static final TextStyle2 numeralHeaderXLStandard;
    private static final TextStyle2 numeralHeaderXSStandard;
    private static final TextStyle2 numeralLabelLargeStandard;
    private static final TextStyle2 numeralLabelMediumStandard;
    private static final TextStyle2 numeralLabelSmallStandard;
    private static final TextStyle2 numeralLabelXLStandard;
    /**
     * This is a compile-time String constant, so other classes that read it get the literal copied
     * in when they are compiled. Changing it here only reaches those callers once they are rebuilt
     * too. "tnum" and "lnum" are the OpenType tags for tabular and lining figures. With tabular
     * figures every digit has the same advance width, so a number that changes in place does not
     * shift the text beside it.
     */
    public static final String MONO_SPACE_FONT_FEATURE_SETTING = "tnum, lnum";

    static {
        // INSTANCE is set before any style is built, so it is non-null for the rest of this block,
        // while each style field stays null until its own assignment runs. The JVM makes other
        // threads wait for class initialization to finish, so they never see a partly built set.
        INSTANCE = new TypographyTokens();
        // These locals are shared by every block below. Each block reassigns fontSize, lineHeight,
        // fontFamily and fontWeight. letterSpacing and underline, though, keep whatever the last
        // block that set them left behind. Blocks that want neither pass the literals 0L and null
        // instead of the variables. A copied or reordered block must keep that split, or it
        // silently inherits the previous block's spacing or underline.
        long fontSize;
        long lineHeight;
        // Java's definite-assignment check rejects reading letterSpacing or underline before their
        // first assignment. Moving a block that passes either of them above the first block that
        // sets it therefore fails to compile rather than running with a stale value.
        long letterSpacing;
        OrderTotalType fontFamily;
        FontWeight2 fontWeight;
        PerkDtoSerializer underline;
        // Every font family comes from this one appFonts instance. Caption blocks take
        // getSourceCodeProFontFamily, and all other blocks take getInterFontFamily.
        appFonts fonts = appFonts.INSTANCE;

        // Every block in this file sets lineHeight above fontSize. Here 18 sp text sits on a 28 sp
        // line, leaving 10 sp beyond the type size. At the other extreme, display3XL puts 83 sp
        // text on an 88 sp line, leaving only 5 sp.
        fontSize = TextUnits.sp(18);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(400);
        // The last argument takes one of a few fixed values, and the value changes with which
        // optional arguments a block passes. Plain blocks use 16646105, underlined ones 16642009
        // and letter-spaced ones 16645977. Blocks with a font feature setting use 16646041, and
        // those with a feature setting plus underline use 16641945. To add or edit a block, copy
        // it from one that passes the same set of optional values.
        captionXLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(18);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(550);
        caption = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(18);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(550);
        // This reference is fetched once here. Every Link block after it, including the numeral
        // ones, calls getUnderline on this same variable, so it must stay declared ahead of the
        // first Link block.
        TimestampSerializer textDecorations = PerkDtoSerializer.Companion;
        // Only Link blocks pass underline. Every other block passes null in that position, so the
        // decoration appears on Link styles alone.
        underline = textDecorations.getUnderline();
        captionXLLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(400);
        captionXLEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(550);
        captionLargeStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        captionLargeLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(550);
        captionLargeEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(400);
        captionMediumStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        captionMediumLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(550);
        captionMediumEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(400);
        captionSmallStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        captionSmallLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight2(550);
        captionSmallEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // From here on every block uses the Inter family; no later block returns to Source Code
        // Pro.
        fontSize = TextUnits.sp(22);
        lineHeight = TextUnits.sp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        bodyXLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(22);
        lineHeight = TextUnits.sp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        bodyXLEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(22);
        lineHeight = TextUnits.sp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        bodyXLLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnits.sp(18);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        bodyLargeStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(18);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        bodyLargeEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(18);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        bodyLargeLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        bodyMediumStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        bodyMediumEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        bodyMediumLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        bodySmallStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        bodySmallEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        bodySmallLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        bodyXSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getInterFontFamily();
        // At 12 sp the body weights differ from the larger body sizes: Emphasize uses 600 and Link
        // uses 500, where the larger sizes use 550 for both.
        fontWeight = new FontWeight2(600);
        bodyXSEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        underline = textDecorations.getUnderline();
        bodyXSLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        // Label sizes step 23, 19, 16, 14 and 12 sp, all at weight 560. Their letter spacing
        // shrinks from 0.12 em to 0.06 em, so the absolute gap falls from about 2.8 sp to about
        // 0.7 sp (12 × 0.06 = 0.72).
        fontSize = TextUnits.sp(23);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(560);
        // Letter spacing is given in em, so it scales with the font size: 0.12 em on 23 sp comes
        // to about 2.8 sp.
        letterSpacing = TextUnits.em(0.12);
        labelXLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(19);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(560);
        letterSpacing = TextUnits.em(0.1);
        labelLargeStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(560);
        letterSpacing = TextUnits.em(0.08);
        labelMediumStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(560);
        letterSpacing = TextUnits.em(0.07);
        labelSmallStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(560);
        letterSpacing = TextUnits.em(0.06);
        labelXSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        // Header Standard styles use weight 700 and Understate ones 500, at the same size and line
        // height for each step. The 3XS and 4XS steps add letter spacing in both variants: 0.1 em
        // and 0.08 em.
        fontSize = TextUnits.sp(57);
        lineHeight = TextUnits.sp(68);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        headerXLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(48);
        lineHeight = TextUnits.sp(56);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        headerLargeStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(40);
        lineHeight = TextUnits.sp(48);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        headerMediumStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(33);
        lineHeight = TextUnits.sp(40);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        headerSmallStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(28);
        lineHeight = TextUnits.sp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        headerXSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(23);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        header2XSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(19);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        letterSpacing = TextUnits.em(0.1);
        header3XSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        letterSpacing = TextUnits.em(0.08);
        header4XSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(57);
        lineHeight = TextUnits.sp(68);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        headerXLUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(48);
        lineHeight = TextUnits.sp(56);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        headerLargeUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(40);
        lineHeight = TextUnits.sp(48);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        headerMediumUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(33);
        lineHeight = TextUnits.sp(40);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        headerSmallUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(28);
        lineHeight = TextUnits.sp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        headerXSUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(23);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        header2XSUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(19);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        letterSpacing = TextUnits.em(0.1);
        header3XSUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        letterSpacing = TextUnits.em(0.08);
        header4XSUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        // Each display size comes in three weights over one size and line height: Understate 400,
        // Standard 500 and Emphasize 700. Letter spacing is chosen per style, not per size. At 48
        // sp and 40 sp only Emphasize has it, while at 33 sp and 28 sp all three variants do.
        fontSize = TextUnits.sp(83);
        lineHeight = TextUnits.sp(88);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        display3XLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(83);
        lineHeight = TextUnits.sp(88);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        display3XLEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(83);
        lineHeight = TextUnits.sp(88);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        display3XLUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(69);
        lineHeight = TextUnits.sp(72);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        display2XLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(69);
        lineHeight = TextUnits.sp(72);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        display2XLEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(69);
        lineHeight = TextUnits.sp(72);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        display2XLUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(57);
        lineHeight = TextUnits.sp(60);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        displayXLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(57);
        lineHeight = TextUnits.sp(60);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        displayXLEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(57);
        lineHeight = TextUnits.sp(60);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        displayXLUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(48);
        lineHeight = TextUnits.sp(52);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        displayLargeStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(48);
        lineHeight = TextUnits.sp(52);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        // 0.24 em on 48 sp is about 11.5 sp of extra space between letters.
        letterSpacing = TextUnits.em(0.24);
        displayLargeEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(48);
        lineHeight = TextUnits.sp(52);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        displayLargeUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(40);
        lineHeight = TextUnits.sp(44);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        displayMediumStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(40);
        lineHeight = TextUnits.sp(44);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        // 0.4 em on 40 sp is 16 sp of extra space between letters, wider than at the 48 sp size
        // above.
        letterSpacing = TextUnits.em(0.4);
        displayMediumEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(40);
        lineHeight = TextUnits.sp(44);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        displayMediumUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnits.sp(33);
        lineHeight = TextUnits.sp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        letterSpacing = TextUnits.em(0.17);
        displaySmallStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(33);
        lineHeight = TextUnits.sp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        // 0.5 em on 33 sp is 16.5 sp, against about 5.6 sp (0.17 em) for the Standard and
        // Understate styles at this size.
        letterSpacing = TextUnits.em(0.5);
        displaySmallEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(33);
        lineHeight = TextUnits.sp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        letterSpacing = TextUnits.em(0.17);
        displaySmallUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(28);
        lineHeight = TextUnits.sp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(500);
        letterSpacing = TextUnits.em(0.28);
        displayXSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(28);
        lineHeight = TextUnits.sp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(700);
        // 0.56 em on 28 sp is about 15.7 sp, double the 0.28 em (about 7.8 sp) used by the other
        // two variants at this size.
        letterSpacing = TextUnits.em(0.56);
        displayXSEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnits.sp(28);
        lineHeight = TextUnits.sp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        letterSpacing = TextUnits.em(0.28);
        displayXSUnderstate = new TextStyle2(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        // Numeral styles use tabular, lining figures
        fontSize = TextUnits.sp(23);
        lineHeight = TextUnits.sp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        // Numeral styles pass MONO_SPACE_FONT_FEATURE_SETTING where every other block passes null.
        // None of them passes letter spacing, even where the matching label or header style has
        // some. Their sizes are set on their own, not taken from the body scale: here 23 sp on a
        // 36 sp line, against 22 sp on 32 sp for bodyXLStandard.
        numeralBodyXLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(23);
        lineHeight = TextUnits.sp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        numeralBodyXLEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(23);
        lineHeight = TextUnits.sp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        numeralBodyXLLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        fontSize = TextUnits.sp(18);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        numeralBodyLargeStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(18);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        numeralBodyLargeEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(18);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        numeralBodyLargeLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        numeralBodyMediumStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        numeralBodyMediumEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        numeralBodyMediumLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        numeralBodySmallStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        numeralBodySmallEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        underline = textDecorations.getUnderline();
        numeralBodySmallLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(400);
        numeralBodyXSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        numeralBodyXSEmphasize = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(12);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(550);
        underline = textDecorations.getUnderline();
        numeralBodyXSLink = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        fontSize = TextUnits.sp(23);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(560);
        // Numeral label sizes and line heights repeat the label scale (23/24, 19/20, 16/20, 14/16
        // sp at weight 560) but carry no letter spacing.
        numeralLabelXLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(19);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(560);
        numeralLabelLargeStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(560);
        numeralLabelMediumStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(14);
        lineHeight = TextUnits.sp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(560);
        numeralLabelSmallStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(45);
        lineHeight = TextUnits.sp(56);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        // Numeral headers form their own scale at weight 600. Sizes step 45, 38, 32, 29, 26, 22,
        // 19 and 16 sp, on lines from 56 sp down to 20 sp.
        numeralHeaderXLStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(38);
        lineHeight = TextUnits.sp(48);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        numeralHeaderLargeStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(32);
        lineHeight = TextUnits.sp(40);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        numeralHeaderMediumStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(29);
        lineHeight = TextUnits.sp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        numeralHeaderSmallStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(26);
        lineHeight = TextUnits.sp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        numeralHeaderXSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(22);
        lineHeight = TextUnits.sp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        numeralHeader2XSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(19);
        lineHeight = TextUnits.sp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        numeralHeader3XSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnits.sp(16);
        lineHeight = TextUnits.sp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight2(600);
        numeralHeader4XSStandard = new TextStyle2(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
    }

    /**
     * The getters are instance methods over static fields, so callers go through INSTANCE. Each
     * call returns the object built in the static block, never a new one.
     */
    public final TextStyle2 getBodyLargeEmphasize() {
        return bodyLargeEmphasize;
    }

    public final TextStyle2 getBodyLargeLink() {
        return bodyLargeLink;
    }

    public final TextStyle2 getBodyLargeStandard() {
        return bodyLargeStandard;
    }

    public final TextStyle2 getBodyMediumEmphasize() {
        return bodyMediumEmphasize;
    }

    public final TextStyle2 getBodyMediumLink() {
        return bodyMediumLink;
    }

    public final TextStyle2 getBodyMediumStandard() {
        return bodyMediumStandard;
    }

    public final TextStyle2 getBodySmallEmphasize() {
        return bodySmallEmphasize;
    }

    public final TextStyle2 getBodySmallLink() {
        return bodySmallLink;
    }

    public final TextStyle2 getBodySmallStandard() {
        return bodySmallStandard;
    }

    public final TextStyle2 getBodyXLEmphasize() {
        return bodyXLEmphasize;
    }

    public final TextStyle2 getBodyXLLink() {
        return bodyXLLink;
    }

    public final TextStyle2 getBodyXLStandard() {
        return bodyXLStandard;
    }

    public final TextStyle2 getBodyXSEmphasize() {
        return bodyXSEmphasize;
    }

    public final TextStyle2 getBodyXSLink() {
        return bodyXSLink;
    }

    public final TextStyle2 getBodyXSStandard() {
        return bodyXSStandard;
    }

    public final TextStyle2 getCaption() {
        return caption;
    }

    public final TextStyle2 getCaptionLargeEmphasize() {
        return captionLargeEmphasize;
    }

    public final TextStyle2 getCaptionLargeLink() {
        return captionLargeLink;
    }

    public final TextStyle2 getCaptionLargeStandard() {
        return captionLargeStandard;
    }

    public final TextStyle2 getCaptionMediumEmphasize() {
        return captionMediumEmphasize;
    }

    public final TextStyle2 getCaptionMediumLink() {
        return captionMediumLink;
    }

    public final TextStyle2 getCaptionMediumStandard() {
        return captionMediumStandard;
    }

    public final TextStyle2 getCaptionSmallEmphasize() {
        return captionSmallEmphasize;
    }

    public final TextStyle2 getCaptionSmallLink() {
        return captionSmallLink;
    }

    public final TextStyle2 getCaptionSmallStandard() {
        return captionSmallStandard;
    }

    public final TextStyle2 getCaptionXLEmphasize() {
        return captionXLEmphasize;
    }

    public final TextStyle2 getCaptionXLLink() {
        return captionXLLink;
    }

    public final TextStyle2 getCaptionXLStandard() {
        return captionXLStandard;
    }

    public final TextStyle2 getDisplay2XLEmphasize() {
        return display2XLEmphasize;
    }

    public final TextStyle2 getDisplay2XLStandard() {
        return display2XLStandard;
    }

    public final TextStyle2 getDisplay2XLUnderstate() {
        return display2XLUnderstate;
    }

    public final TextStyle2 getDisplay3XLEmphasize() {
        return display3XLEmphasize;
    }

    public final TextStyle2 getDisplay3XLStandard() {
        return display3XLStandard;
    }

    public final TextStyle2 getDisplay3XLUnderstate() {
        return display3XLUnderstate;
    }

    public final TextStyle2 getDisplayLargeEmphasize() {
        return displayLargeEmphasize;
    }

    public final TextStyle2 getDisplayLargeStandard() {
        return displayLargeStandard;
    }

    public final TextStyle2 getDisplayLargeUnderstate() {
        return displayLargeUnderstate;
    }

    public final TextStyle2 getDisplayMediumEmphasize() {
        return displayMediumEmphasize;
    }

    public final TextStyle2 getDisplayMediumStandard() {
        return displayMediumStandard;
    }

    public final TextStyle2 getDisplayMediumUnderstate() {
        return displayMediumUnderstate;
    }

    public final TextStyle2 getDisplaySmallEmphasize() {
        return displaySmallEmphasize;
    }

    public final TextStyle2 getDisplaySmallStandard() {
        return displaySmallStandard;
    }

    public final TextStyle2 getDisplaySmallUnderstate() {
        return displaySmallUnderstate;
    }

    public final TextStyle2 getDisplayXLEmphasize() {
        return displayXLEmphasize;
    }

    public final TextStyle2 getDisplayXLStandard() {
        return displayXLStandard;
    }

    public final TextStyle2 getDisplayXLUnderstate() {
        return displayXLUnderstate;
    }

    public final TextStyle2 getDisplayXSEmphasize() {
        return displayXSEmphasize;
    }

    public final TextStyle2 getDisplayXSStandard() {
        return displayXSStandard;
    }

    public final TextStyle2 getDisplayXSUnderstate() {
        return displayXSUnderstate;
    }

    public final TextStyle2 getHeader2XSStandard() {
        return header2XSStandard;
    }

    public final TextStyle2 getHeader2XSUnderstate() {
        return header2XSUnderstate;
    }

    public final TextStyle2 getHeader3XSStandard() {
        return header3XSStandard;
    }

    public final TextStyle2 getHeader3XSUnderstate() {
        return header3XSUnderstate;
    }

    public final TextStyle2 getHeader4XSStandard() {
        return header4XSStandard;
    }

    public final TextStyle2 getHeader4XSUnderstate() {
        return header4XSUnderstate;
    }

    public final TextStyle2 getHeaderLargeStandard() {
        return headerLargeStandard;
    }

    public final TextStyle2 getHeaderLargeUnderstate() {
        return headerLargeUnderstate;
    }

    public final TextStyle2 getHeaderMediumStandard() {
        return headerMediumStandard;
    }

    public final TextStyle2 getHeaderMediumUnderstate() {
        return headerMediumUnderstate;
    }

    public final TextStyle2 getHeaderSmallStandard() {
        return headerSmallStandard;
    }

    public final TextStyle2 getHeaderSmallUnderstate() {
        return headerSmallUnderstate;
    }

    public final TextStyle2 getHeaderXLStandard() {
        return headerXLStandard;
    }

    public final TextStyle2 getHeaderXLUnderstate() {
        return headerXLUnderstate;
    }

    public final TextStyle2 getHeaderXSStandard() {
        return headerXSStandard;
    }

    public final TextStyle2 getHeaderXSUnderstate() {
        return headerXSUnderstate;
    }

    public final TextStyle2 getLabelLargeStandard() {
        return labelLargeStandard;
    }

    public final TextStyle2 getLabelMediumStandard() {
        return labelMediumStandard;
    }

    public final TextStyle2 getLabelSmallStandard() {
        return labelSmallStandard;
    }

    public final TextStyle2 getLabelXLStandard() {
        return labelXLStandard;
    }

    public final TextStyle2 getLabelXSStandard() {
        return labelXSStandard;
    }

    public final TextStyle2 getNumeralBodyLargeEmphasize() {
        return numeralBodyLargeEmphasize;
    }

    public final TextStyle2 getNumeralBodyLargeLink() {
        return numeralBodyLargeLink;
    }

    public final TextStyle2 getNumeralBodyLargeStandard() {
        return numeralBodyLargeStandard;
    }

    public final TextStyle2 getNumeralBodyMediumEmphasize() {
        return numeralBodyMediumEmphasize;
    }

    public final TextStyle2 getNumeralBodyMediumLink() {
        return numeralBodyMediumLink;
    }

    public final TextStyle2 getNumeralBodyMediumStandard() {
        return numeralBodyMediumStandard;
    }

    public final TextStyle2 getNumeralBodySmallEmphasize() {
        return numeralBodySmallEmphasize;
    }

    public final TextStyle2 getNumeralBodySmallLink() {
        return numeralBodySmallLink;
    }

    public final TextStyle2 getNumeralBodySmallStandard() {
        return numeralBodySmallStandard;
    }

    public final TextStyle2 getNumeralBodyXLEmphasize() {
        return numeralBodyXLEmphasize;
    }

    public final TextStyle2 getNumeralBodyXLLink() {
        return numeralBodyXLLink;
    }

    public final TextStyle2 getNumeralBodyXLStandard() {
        return numeralBodyXLStandard;
    }

    public final TextStyle2 getNumeralBodyXSEmphasize() {
        return numeralBodyXSEmphasize;
    }

    public final TextStyle2 getNumeralBodyXSLink() {
        return numeralBodyXSLink;
    }

    public final TextStyle2 getNumeralBodyXSStandard() {
        return numeralBodyXSStandard;
    }

    public final TextStyle2 getNumeralHeader2XSStandard() {
        return numeralHeader2XSStandard;
    }

    public final TextStyle2 getNumeralHeader3XSStandard() {
        return numeralHeader3XSStandard;
    }

    public final TextStyle2 getNumeralHeader4XSStandard() {
        return numeralHeader4XSStandard;
    }

    public final TextStyle2 getNumeralHeaderLargeStandard() {
        return numeralHeaderLargeStandard;
    }

    public final TextStyle2 getNumeralHeaderMediumStandard() {
        return numeralHeaderMediumStandard;
    }

    public final TextStyle2 getNumeralHeaderSmallStandard() {
        return numeralHeaderSmallStandard;
    }

    public final TextStyle2 getNumeralHeaderXLStandard() {
        return numeralHeaderXLStandard;
    }

    public final TextStyle2 getNumeralHeaderXSStandard() {
        return numeralHeaderXSStandard;
    }

    public final TextStyle2 getNumeralLabelLargeStandard() {
        return numeralLabelLargeStandard;
    }

    public final TextStyle2 getNumeralLabelMediumStandard() {
        return numeralLabelMediumStandard;
    }

    public final TextStyle2 getNumeralLabelSmallStandard() {
        return numeralLabelSmallStandard;
    }

    public final TextStyle2 getNumeralLabelXLStandard() {
        return numeralLabelXLStandard;
    }
}
