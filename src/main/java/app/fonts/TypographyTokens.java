/*
 * Builds a fixed set of Compose TextStyle tokens once, during class initialization, and hands them
 * out through getters on the shared INSTANCE. The static initializer refills a few reusable locals
 * for each token (font size, line height, family, weight, and where needed letter spacing or an
 * underline) and passes them positionally to textStyle, one block per field. Families come from
 * AppFonts.INSTANCE: the caption tokens use getSourceCodeProFontFamily and all remaining tokens
 * use getInterFontFamily. The numeral tokens also pass MONO_SPACE_FONT_FEATURE_SETTING so that
 * digits get tabular, lining forms. Every field is static final, so after initialization each
 * getter returns the same object on every call.
 */
package app.fonts;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextDecoration;
import static app.fonts.TextStyleFactoryKt.textStyle;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder of the typography scale. State lives in static fields, but the accessors are instance
 * methods, so callers go through INSTANCE. No constructor is declared, so Java supplies a public
 * no-argument one; any extra instance created with it reads the same static fields and returns
 * identical objects.
 */
public final class TypographyTokens {
    /**
     * Assigned as the first statement of the static initializer, before any token is built. It
     * carries no state of its own and exists only as the receiver for the getter calls.
     */
    public static final TypographyTokens INSTANCE;
    /**
     * Every token below is a static final field with no initializer, so Java requires each one to
     * be definitely assigned exactly once in the static block. A new field without a matching
     * assignment, or a block assigned twice, fails to compile. Field order here has no effect; the
     * static block sets the build order.
     */
    private static final TextStyle captionLargeEmphasize;
    private static final TextStyle captionLargeLink;
    private static final TextStyle captionLargeStandard;
    private static final TextStyle captionMediumEmphasize;
    private static final TextStyle captionMediumLink;
    private static final TextStyle captionMediumStandard;
    private static final TextStyle captionSmallEmphasize;
    private static final TextStyle captionSmallLink;
    private static final TextStyle captionSmallStandard;
    private static final TextStyle captionXLEmphasize;
    private static final TextStyle captionXLLink;
    private static final TextStyle captionXLStandard;
    /**
     * Unlike its neighbours it has no size or variant suffix. It is built from exactly the same
     * arguments as captionXLEmphasize: 18sp size, 28sp line height, weight 550, the
     * getSourceCodeProFontFamily family, no spacing and no decoration. The two are still separate
     * objects because textStyle is called once for each.
     */
    private static final TextStyle caption;
    private static final TextStyle bodyLargeEmphasize;
    private static final TextStyle bodyLargeLink;
    private static final TextStyle bodyLargeStandard;
    private static final TextStyle bodyMediumEmphasize;
    private static final TextStyle bodyMediumLink;
    private static final TextStyle bodyMediumStandard;
    private static final TextStyle bodySmallEmphasize;
    private static final TextStyle bodySmallLink;
    private static final TextStyle bodySmallStandard;
    private static final TextStyle bodyXLEmphasize;
    private static final TextStyle bodyXLLink;
    private static final TextStyle bodyXLStandard;
    private static final TextStyle bodyXSEmphasize;
    private static final TextStyle bodyXSLink;
    private static final TextStyle bodyXSStandard;
    /**
     * Display tokens come in three variants per size, Standard, Emphasize and Understate, with no
     * Link variant. In the static block they differ only by weight (500, 700 and 400), plus letter
     * spacing on some sizes.
     */
    private static final TextStyle display2XLEmphasize;
    private static final TextStyle display2XLStandard;
    private static final TextStyle display2XLUnderstate;
    private static final TextStyle display3XLEmphasize;
    private static final TextStyle display3XLStandard;
    private static final TextStyle display3XLUnderstate;
    private static final TextStyle displayLargeEmphasize;
    private static final TextStyle displayLargeStandard;
    private static final TextStyle displayLargeUnderstate;
    private static final TextStyle displayMediumEmphasize;
    private static final TextStyle displayMediumStandard;
    private static final TextStyle displayMediumUnderstate;
    private static final TextStyle displaySmallEmphasize;
    private static final TextStyle displaySmallStandard;
    private static final TextStyle displaySmallUnderstate;
    private static final TextStyle displayXLEmphasize;
    private static final TextStyle displayXLStandard;
    private static final TextStyle displayXLUnderstate;
    private static final TextStyle displayXSEmphasize;
    private static final TextStyle displayXSStandard;
    private static final TextStyle displayXSUnderstate;
    /**
     * Header tokens come only as Standard and Understate, over eight sizes from XL down to 4XS.
     * Standard uses weight 700 and Understate weight 500 at the same size and line height.
     */
    private static final TextStyle header2XSStandard;
    private static final TextStyle header2XSUnderstate;
    private static final TextStyle header3XSStandard;
    private static final TextStyle header3XSUnderstate;
    private static final TextStyle header4XSStandard;
    private static final TextStyle header4XSUnderstate;
    private static final TextStyle headerLargeStandard;
    private static final TextStyle headerLargeUnderstate;
    private static final TextStyle headerMediumStandard;
    private static final TextStyle headerMediumUnderstate;
    private static final TextStyle headerSmallStandard;
    private static final TextStyle headerSmallUnderstate;
    private static final TextStyle headerXLStandard;
    private static final TextStyle headerXLUnderstate;
    private static final TextStyle headerXSStandard;
    private static final TextStyle headerXSUnderstate;
    /**
     * Label tokens have only a Standard variant. All five are built with weight 560 and a positive
     * em letter spacing that shrinks with the size.
     */
    private static final TextStyle labelLargeStandard;
    private static final TextStyle labelMediumStandard;
    private static final TextStyle labelSmallStandard;
    private static final TextStyle labelXLStandard;
    private static final TextStyle labelXSStandard;
    /**
     * Numeral tokens mirror the body, label and header groups but are not copies of them. Numeral
     * headers and labels have only a Standard variant, no numeral XS label exists, and sizes and
     * weights are set independently in the static block.
     */
    private static final TextStyle numeralBodyLargeEmphasize;
    private static final TextStyle numeralBodyLargeLink;
    private static final TextStyle numeralBodyLargeStandard;
    private static final TextStyle numeralBodyMediumEmphasize;
    private static final TextStyle numeralBodyMediumLink;
    private static final TextStyle numeralBodyMediumStandard;
    private static final TextStyle numeralBodySmallEmphasize;
    private static final TextStyle numeralBodySmallLink;
    private static final TextStyle numeralBodySmallStandard;
    private static final TextStyle numeralBodyXLEmphasize;
    private static final TextStyle numeralBodyXLLink;
    private static final TextStyle numeralBodyXLStandard;
    private static final TextStyle numeralBodyXSEmphasize;
    private static final TextStyle numeralBodyXSLink;
    private static final TextStyle numeralBodyXSStandard;
    private static final TextStyle numeralHeader2XSStandard;
    private static final TextStyle numeralHeader3XSStandard;
    private static final TextStyle numeralHeader4XSStandard;
    private static final TextStyle numeralHeaderLargeStandard;
    private static final TextStyle numeralHeaderMediumStandard;
    private static final TextStyle numeralHeaderSmallStandard;
    private static final TextStyle numeralHeaderXLStandard;
    private static final TextStyle numeralHeaderXSStandard;
    private static final TextStyle numeralLabelLargeStandard;
    private static final TextStyle numeralLabelMediumStandard;
    private static final TextStyle numeralLabelSmallStandard;
    private static final TextStyle numeralLabelXLStandard;
    /**
     * Holds two OpenType feature tags, tabular and lining figures, comma-separated. Being a public
     * static final String initialised with a literal, it is a compile-time constant, so Java
     * copies its value into any class that reads it; changing it requires recompiling those
     * classes as well.
     */
    public static final String MONO_SPACE_FONT_FEATURE_SETTING = "tnum, lnum";

    static {
        // Set before anything else so the singleton exists even while the tokens are still being
        // created. If any later step throws, class initialization fails as a whole and INSTANCE is
        // unusable too.
        INSTANCE = new TypographyTokens();
        // These locals are long because TextUnit is a Kotlin value class and appears in Java as
        // its packed long form; getSp and getEm produce that form. They are reused scratch space:
        // each block overwrites the values it needs and passes the rest as literals.
        long fontSize;
        long lineHeight;
        long letterSpacing;
        FontFamily fontFamily;
        FontWeight fontWeight;
        TextDecoration underline;
        // Reading AppFonts.INSTANCE here triggers AppFonts class initialization if it has not
        // happened yet. Should that, or any family getter or textStyle call below, throw, the JVM
        // reports ExceptionInInitializerError on first access to this class and
        // NoClassDefFoundError on every access after that.
        AppFonts fonts = AppFonts.INSTANCE;

        // Caption scale, all using getSourceCodeProFontFamily. Four sizes pair font size with line
        // height as 18/28, 16/24, 14/20 and 12/16 sp; in each pair the line height is four sp
        // above the size for the three smaller steps and ten above for XL.
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(400);
        // Argument order matters because textStyle is called positionally: an unspecified leading
        // long, font size, weight, family, feature settings, letter spacing, decoration, an int,
        // line height, and a trailing int. The trailing int here is 16646105; it takes a different
        // value in every call that passes letter spacing, a decoration or feature settings, so
        // copy it together with the argument pattern it accompanies.
        captionXLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(550);
        // Same inputs as captionXLEmphasize a few lines below: 18sp on 28sp at weight 550.
        // Reassigning fontSize, lineHeight and the family to identical values is harmless, since
        // each block writes all the locals it reads.
        caption = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(550);
        // The decoration companion is fetched once here and reused for every later underline in
        // the block. It must stay above its first use at the next line; moving the caption link
        // blocks above this declaration would not compile.
        TextDecoration.Companion textDecorations = TextDecoration.Companion;
        underline = textDecorations.getUnderline();
        // Link tokens repeat the Emphasize metrics and weight (18/28 sp at 550 here) and add an
        // underline in the decoration slot. Because a decoration is passed, the trailing int
        // changes from 16646105 to 16642009.
        captionXLLink = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(550);
        captionXLEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // Large caption step: 16sp text on 24sp lines, with the same three-way split as XL, weight
        // 400 for Standard and 550 for Link and Emphasize.
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(400);
        captionLargeStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        captionLargeLink = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(550);
        captionLargeEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // Medium caption step: 14sp on 20sp. A new FontWeight is constructed for each block even
        // when the value repeats, so tokens never share weight objects created here.
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(400);
        captionMediumStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        captionMediumLink = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(550);
        captionMediumEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // Smallest caption step: 12sp on 16sp, the lowest line height in the caption scale.
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(400);
        captionSmallStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        captionSmallLink = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getSourceCodeProFontFamily();
        fontWeight = new FontWeight(550);
        captionSmallEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // Body scale switches to getInterFontFamily for the rest of the initializer. Sizes run
        // 22/32, 18/28, 16/24, 14/20 and 12/16 sp, so body Large shares its metrics with caption
        // XL and differs only in family.
        fontSize = TextUnitKt.getSp(22);
        lineHeight = TextUnitKt.getSp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        // Standard body tokens use weight 400; Emphasize and Link use 550 at every body size
        // except XS.
        bodyXLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(22);
        lineHeight = TextUnitKt.getSp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        bodyXLEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(22);
        lineHeight = TextUnitKt.getSp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        bodyXLLink = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        // Large body step, 18sp on 28sp. The three variants are built Standard, Emphasize, Link,
        // the reverse of the caption blocks' Link-before-Emphasize order, which has no effect
        // since each block is independent.
        bodyLargeStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        bodyLargeEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        bodyLargeLink = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        bodyMediumStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        bodyMediumEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        bodyMediumLink = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        bodySmallStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        bodySmallEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        bodySmallLink = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        // XS body step, 12sp on 16sp. This is the only body size whose Emphasize and Link weights
        // differ from each other.
        bodyXSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getInterFontFamily();
        // Emphasize here uses weight 600, heavier than the 550 used by Emphasize at the larger
        // body sizes.
        fontWeight = new FontWeight(600);
        bodyXSEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getInterFontFamily();
        // Link at this size uses weight 500, lighter than its own Emphasize (600) and lighter than
        // the 550 used by the other body links.
        fontWeight = new FontWeight(500);
        underline = textDecorations.getUnderline();
        bodyXSLink = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, underline, 0, lineHeight, 16642009);
        // Label scale, every step at weight 560 with line heights only one to four sp above the
        // size: 23/24, 19/20, 16/20, 14/16 and 12/16.
        fontSize = TextUnitKt.getSp(23);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(560);
        // Letter spacing is set in em, so it scales with the size: 0.12em at 23sp gives about
        // 2.76sp between glyphs. The non-zero spacing is why this call's trailing int is 16645977
        // instead of 16646105.
        letterSpacing = TextUnitKt.getEm(0.12);
        labelXLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(19);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(560);
        // letterSpacing is reassigned before every call that passes it. Calls that want no spacing
        // pass the literal 0L instead of the local, so a value left over from an earlier block
        // never leaks into them. For example 0.1em at 19sp gives about 1.9sp.
        letterSpacing = TextUnitKt.getEm(0.1);
        labelLargeStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(560);
        letterSpacing = TextUnitKt.getEm(0.08);
        labelMediumStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(560);
        letterSpacing = TextUnitKt.getEm(0.07);
        // Small label: 0.07em at 14sp gives about 0.98sp of extra spacing.
        labelSmallStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(560);
        letterSpacing = TextUnitKt.getEm(0.06);
        // XS label: 0.06em at 12sp gives about 0.72sp, the smallest label spacing.
        labelXSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        // Header Standard scale at weight 700. Sizes and line heights run 57/68, 48/56, 40/48,
        // 33/40, 28/32, 23/28, 19/24 and 16/20 sp.
        fontSize = TextUnitKt.getSp(57);
        lineHeight = TextUnitKt.getSp(68);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        headerXLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(48);
        lineHeight = TextUnitKt.getSp(56);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        headerLargeStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(40);
        lineHeight = TextUnitKt.getSp(48);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        headerMediumStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(33);
        lineHeight = TextUnitKt.getSp(40);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        headerSmallStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(28);
        lineHeight = TextUnitKt.getSp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        headerXSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(23);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        header2XSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(19);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        letterSpacing = TextUnitKt.getEm(0.1);
        // From 3XS down, headers add letter spacing: 0.1em at 19sp gives about 1.9sp. The XS and
        // 2XS blocks above pass 0L and so carry none.
        header3XSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        letterSpacing = TextUnitKt.getEm(0.08);
        // 4XS header: 0.08em at 16sp gives about 1.28sp, the same spacing ratio as the medium
        // label at the same 16sp size.
        header4XSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        // Understate headers repeat every Standard size, line height and spacing and change only
        // the weight, 500 instead of 700. Changing a Standard metric without the matching
        // Understate block makes the two drift apart.
        fontSize = TextUnitKt.getSp(57);
        lineHeight = TextUnitKt.getSp(68);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        headerXLUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(48);
        lineHeight = TextUnitKt.getSp(56);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        headerLargeUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(40);
        lineHeight = TextUnitKt.getSp(48);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        headerMediumUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(33);
        lineHeight = TextUnitKt.getSp(40);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        headerSmallUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(28);
        lineHeight = TextUnitKt.getSp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        headerXSUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(23);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        header2XSUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(19);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        letterSpacing = TextUnitKt.getEm(0.1);
        // Understate 3XS keeps the same 0.1em spacing as its Standard twin.
        header3XSUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        letterSpacing = TextUnitKt.getEm(0.08);
        header4XSUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        // Display scale, three weights per size: Standard 500, Emphasize 700, Understate 400. Line
        // heights sit closer to the size than in headers; at 57sp a display line is 60sp where the
        // header line is 68sp.
        fontSize = TextUnitKt.getSp(83);
        lineHeight = TextUnitKt.getSp(88);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        // Largest token in the class: 83sp on 88sp lines.
        display3XLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(83);
        lineHeight = TextUnitKt.getSp(88);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        display3XLEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(83);
        lineHeight = TextUnitKt.getSp(88);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        display3XLUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // 2XL step: 69sp on 72sp lines, no spacing for any variant.
        fontSize = TextUnitKt.getSp(69);
        lineHeight = TextUnitKt.getSp(72);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        display2XLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(69);
        lineHeight = TextUnitKt.getSp(72);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        display2XLEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(69);
        lineHeight = TextUnitKt.getSp(72);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        display2XLUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // XL step: 57sp on 60sp, the same size as header XL but with a 60sp line.
        fontSize = TextUnitKt.getSp(57);
        lineHeight = TextUnitKt.getSp(60);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        displayXLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(57);
        lineHeight = TextUnitKt.getSp(60);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        displayXLEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(57);
        lineHeight = TextUnitKt.getSp(60);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        displayXLUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // Large step: 48sp on 52sp. Only the Emphasize variant of this size gets letter spacing.
        fontSize = TextUnitKt.getSp(48);
        lineHeight = TextUnitKt.getSp(52);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        displayLargeStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(48);
        lineHeight = TextUnitKt.getSp(52);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        // 0.24em at 48sp gives about 11.52sp of spacing, applied to Emphasize alone; Standard and
        // Understate at this size pass 0L.
        letterSpacing = TextUnitKt.getEm(0.24);
        displayLargeEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(48);
        lineHeight = TextUnitKt.getSp(52);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        displayLargeUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // Medium step: 40sp on 44sp, again spacing only on Emphasize.
        fontSize = TextUnitKt.getSp(40);
        lineHeight = TextUnitKt.getSp(44);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        displayMediumStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        fontSize = TextUnitKt.getSp(40);
        lineHeight = TextUnitKt.getSp(44);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        // 0.4em at 40sp gives 16sp of spacing, a larger ratio than the Large step's 0.24em.
        letterSpacing = TextUnitKt.getEm(0.4);
        displayMediumEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(40);
        lineHeight = TextUnitKt.getSp(44);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        displayMediumUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, 0L, null, 0, lineHeight, 16646105);
        // Small step: 33sp on 36sp. Here all three variants are spaced, with Emphasize at roughly
        // three times the others.
        fontSize = TextUnitKt.getSp(33);
        lineHeight = TextUnitKt.getSp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        // Standard spacing of 0.17em at 33sp gives about 5.61sp; Understate below uses the same
        // ratio.
        letterSpacing = TextUnitKt.getEm(0.17);
        displaySmallStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(33);
        lineHeight = TextUnitKt.getSp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        // Emphasize spacing of 0.5em at 33sp gives 16.5sp.
        letterSpacing = TextUnitKt.getEm(0.5);
        displaySmallEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(33);
        lineHeight = TextUnitKt.getSp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        letterSpacing = TextUnitKt.getEm(0.17);
        displaySmallUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        // XS step: 28sp on 32sp, all three variants spaced.
        fontSize = TextUnitKt.getSp(28);
        lineHeight = TextUnitKt.getSp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(500);
        // 0.28em at 28sp gives about 7.84sp for Standard and Understate; Emphasize doubles the
        // ratio to 0.56em, about 15.68sp.
        letterSpacing = TextUnitKt.getEm(0.28);
        displayXSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(28);
        lineHeight = TextUnitKt.getSp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(700);
        letterSpacing = TextUnitKt.getEm(0.56);
        displayXSEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        fontSize = TextUnitKt.getSp(28);
        lineHeight = TextUnitKt.getSp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        letterSpacing = TextUnitKt.getEm(0.28);
        displayXSUnderstate = textStyle(0L, fontSize, fontWeight, fontFamily, null, letterSpacing, null, 0, lineHeight, 16645977);
        // Numeral styles use tabular, lining figures
        fontSize = TextUnitKt.getSp(23);
        lineHeight = TextUnitKt.getSp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        // Numeral tokens put the feature string in the fifth argument, which every earlier call
        // leaves null, and get the trailing int 16646041. Their metrics are not copied from the
        // body tokens: numeral XL is 23sp on 36sp, whereas body XL is 22sp on 32sp.
        numeralBodyXLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(23);
        lineHeight = TextUnitKt.getSp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        numeralBodyXLEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(23);
        lineHeight = TextUnitKt.getSp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        // Numeral links pass both the feature string and the underline, and their trailing int
        // becomes 16641945, distinct from both the plain-link and plain-numeral values.
        numeralBodyXLLink = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        // Numeral Large through XS use the same sizes and line heights as the body scale (18/28,
        // 16/24, 14/20, 12/16); only XL differs.
        numeralBodyLargeStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        numeralBodyLargeEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(18);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        numeralBodyLargeLink = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        numeralBodyMediumStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        numeralBodyMediumEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        numeralBodyMediumLink = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        numeralBodySmallStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        // At the small numeral step Emphasize and Link both use weight 600, not the 550 used at
        // the other numeral body sizes.
        fontWeight = new FontWeight(600);
        numeralBodySmallEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(600);
        underline = textDecorations.getUnderline();
        numeralBodySmallLink = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(400);
        // Numeral XS returns to 550 for both Emphasize and Link, unlike body XS, which splits them
        // into 600 and 500.
        numeralBodyXSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        numeralBodyXSEmphasize = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(12);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(550);
        underline = textDecorations.getUnderline();
        numeralBodyXSLink = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, underline, 0, lineHeight, 16641945);
        // Numeral labels reuse the label sizes and line heights for XL through Small (23/24,
        // 19/20, 16/20, 14/16) at the same weight 560, but pass 0L spacing where the label tokens
        // are spaced.
        fontSize = TextUnitKt.getSp(23);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(560);
        numeralLabelXLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(19);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(560);
        numeralLabelLargeStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(560);
        numeralLabelMediumStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(14);
        lineHeight = TextUnitKt.getSp(16);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(560);
        numeralLabelSmallStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        // Numeral headers use weight 600 and sizes smaller than the header tokens of the same
        // name: 45sp on 56sp here against 57sp on 68sp for header XL.
        fontSize = TextUnitKt.getSp(45);
        lineHeight = TextUnitKt.getSp(56);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(600);
        numeralHeaderXLStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        // Steps continue 38/48, 32/40, 29/36, 26/32 and 22/28 sp; the line heights match those of
        // the header token one step smaller, while font sizes sit between the two.
        fontSize = TextUnitKt.getSp(38);
        lineHeight = TextUnitKt.getSp(48);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(600);
        numeralHeaderLargeStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(32);
        lineHeight = TextUnitKt.getSp(40);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(600);
        numeralHeaderMediumStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(29);
        lineHeight = TextUnitKt.getSp(36);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(600);
        numeralHeaderSmallStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(26);
        lineHeight = TextUnitKt.getSp(32);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(600);
        numeralHeaderXSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(22);
        lineHeight = TextUnitKt.getSp(28);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(600);
        numeralHeader2XSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(19);
        lineHeight = TextUnitKt.getSp(24);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(600);
        // 3XS and 4XS numeral headers reach the same 19/24 and 16/20 sp as their header
        // counterparts but carry no letter spacing, where header 3XS and 4XS do.
        numeralHeader3XSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
        fontSize = TextUnitKt.getSp(16);
        lineHeight = TextUnitKt.getSp(20);
        fontFamily = fonts.getInterFontFamily();
        fontWeight = new FontWeight(600);
        numeralHeader4XSStandard = textStyle(0L, fontSize, fontWeight, fontFamily, MONO_SPACE_FONT_FEATURE_SETTING, 0L, null, 0, lineHeight, 16646041);
    }

    /**
     * Every getter returns its static field directly, so repeated calls give the same object and
     * nothing is rebuilt. Body Large Emphasize is 18sp on 28sp at weight 550.
     */
    public final TextStyle getBodyLargeEmphasize() {
        return bodyLargeEmphasize;
    }

    /**
     * Underlined 18sp body text at weight 550, the same metrics as Large Emphasize.
     */
    public final TextStyle getBodyLargeLink() {
        return bodyLargeLink;
    }

    public final TextStyle getBodyLargeStandard() {
        return bodyLargeStandard;
    }

    public final TextStyle getBodyMediumEmphasize() {
        return bodyMediumEmphasize;
    }

    public final TextStyle getBodyMediumLink() {
        return bodyMediumLink;
    }

    public final TextStyle getBodyMediumStandard() {
        return bodyMediumStandard;
    }

    public final TextStyle getBodySmallEmphasize() {
        return bodySmallEmphasize;
    }

    public final TextStyle getBodySmallLink() {
        return bodySmallLink;
    }

    public final TextStyle getBodySmallStandard() {
        return bodySmallStandard;
    }

    /**
     * XL body variants are 22sp on 32sp, the biggest body step.
     */
    public final TextStyle getBodyXLEmphasize() {
        return bodyXLEmphasize;
    }

    public final TextStyle getBodyXLLink() {
        return bodyXLLink;
    }

    public final TextStyle getBodyXLStandard() {
        return bodyXLStandard;
    }

    /**
     * Weight 600, unlike the 550 returned by the other body Emphasize getters.
     */
    public final TextStyle getBodyXSEmphasize() {
        return bodyXSEmphasize;
    }

    /**
     * Weight 500 with underline, lighter than this size's Emphasize.
     */
    public final TextStyle getBodyXSLink() {
        return bodyXSLink;
    }

    public final TextStyle getBodyXSStandard() {
        return bodyXSStandard;
    }

    /**
     * Returns the same values as getCaptionXLEmphasize, 18sp on 28sp at weight 550, but as a
     * separate TextStyle object, so an identity comparison between the two is false.
     */
    public final TextStyle getCaption() {
        return caption;
    }

    /**
     * Caption getters return styles built with getSourceCodeProFontFamily, unlike every other
     * getter here. Large Emphasize is 16sp on 24sp at weight 550.
     */
    public final TextStyle getCaptionLargeEmphasize() {
        return captionLargeEmphasize;
    }

    public final TextStyle getCaptionLargeLink() {
        return captionLargeLink;
    }

    public final TextStyle getCaptionLargeStandard() {
        return captionLargeStandard;
    }

    public final TextStyle getCaptionMediumEmphasize() {
        return captionMediumEmphasize;
    }

    public final TextStyle getCaptionMediumLink() {
        return captionMediumLink;
    }

    public final TextStyle getCaptionMediumStandard() {
        return captionMediumStandard;
    }

    public final TextStyle getCaptionSmallEmphasize() {
        return captionSmallEmphasize;
    }

    public final TextStyle getCaptionSmallLink() {
        return captionSmallLink;
    }

    /**
     * Smallest caption, 12sp on 16sp at weight 400.
     */
    public final TextStyle getCaptionSmallStandard() {
        return captionSmallStandard;
    }

    public final TextStyle getCaptionXLEmphasize() {
        return captionXLEmphasize;
    }

    public final TextStyle getCaptionXLLink() {
        return captionXLLink;
    }

    /**
     * 18sp on 28sp at weight 400, the largest caption Standard.
     */
    public final TextStyle getCaptionXLStandard() {
        return captionXLStandard;
    }

    /**
     * Display getters expose three weights per size; this one is 69sp on 72sp at weight 700 with
     * no letter spacing.
     */
    public final TextStyle getDisplay2XLEmphasize() {
        return display2XLEmphasize;
    }

    public final TextStyle getDisplay2XLStandard() {
        return display2XLStandard;
    }

    public final TextStyle getDisplay2XLUnderstate() {
        return display2XLUnderstate;
    }

    public final TextStyle getDisplay3XLEmphasize() {
        return display3XLEmphasize;
    }

    /**
     * 83sp on 88sp at weight 500, the largest style returned by any getter.
     */
    public final TextStyle getDisplay3XLStandard() {
        return display3XLStandard;
    }

    public final TextStyle getDisplay3XLUnderstate() {
        return display3XLUnderstate;
    }

    /**
     * The only Large display variant carrying letter spacing, 0.24em.
     */
    public final TextStyle getDisplayLargeEmphasize() {
        return displayLargeEmphasize;
    }

    public final TextStyle getDisplayLargeStandard() {
        return displayLargeStandard;
    }

    public final TextStyle getDisplayLargeUnderstate() {
        return displayLargeUnderstate;
    }

    public final TextStyle getDisplayMediumEmphasize() {
        return displayMediumEmphasize;
    }

    public final TextStyle getDisplayMediumStandard() {
        return displayMediumStandard;
    }

    public final TextStyle getDisplayMediumUnderstate() {
        return displayMediumUnderstate;
    }

    /**
     * 33sp at weight 700 with 0.5em spacing, the widest ratio in the class.
     */
    public final TextStyle getDisplaySmallEmphasize() {
        return displaySmallEmphasize;
    }

    public final TextStyle getDisplaySmallStandard() {
        return displaySmallStandard;
    }

    public final TextStyle getDisplaySmallUnderstate() {
        return displaySmallUnderstate;
    }

    public final TextStyle getDisplayXLEmphasize() {
        return displayXLEmphasize;
    }

    public final TextStyle getDisplayXLStandard() {
        return displayXLStandard;
    }

    public final TextStyle getDisplayXLUnderstate() {
        return displayXLUnderstate;
    }

    /**
     * 28sp at weight 700 with 0.56em spacing, about 15.68sp.
     */
    public final TextStyle getDisplayXSEmphasize() {
        return displayXSEmphasize;
    }

    public final TextStyle getDisplayXSStandard() {
        return displayXSStandard;
    }

    public final TextStyle getDisplayXSUnderstate() {
        return displayXSUnderstate;
    }

    /**
     * Header getters return Standard at weight 700 or Understate at weight 500; this one is 23sp
     * on 28sp with no spacing.
     */
    public final TextStyle getHeader2XSStandard() {
        return header2XSStandard;
    }

    public final TextStyle getHeader2XSUnderstate() {
        return header2XSUnderstate;
    }

    /**
     * 19sp on 24sp at weight 700 with 0.1em spacing; the Understate twin keeps the spacing at
     * weight 500.
     */
    public final TextStyle getHeader3XSStandard() {
        return header3XSStandard;
    }

    public final TextStyle getHeader3XSUnderstate() {
        return header3XSUnderstate;
    }

    public final TextStyle getHeader4XSStandard() {
        return header4XSStandard;
    }

    public final TextStyle getHeader4XSUnderstate() {
        return header4XSUnderstate;
    }

    public final TextStyle getHeaderLargeStandard() {
        return headerLargeStandard;
    }

    public final TextStyle getHeaderLargeUnderstate() {
        return headerLargeUnderstate;
    }

    public final TextStyle getHeaderMediumStandard() {
        return headerMediumStandard;
    }

    public final TextStyle getHeaderMediumUnderstate() {
        return headerMediumUnderstate;
    }

    public final TextStyle getHeaderSmallStandard() {
        return headerSmallStandard;
    }

    public final TextStyle getHeaderSmallUnderstate() {
        return headerSmallUnderstate;
    }

    /**
     * Largest header, 57sp on 68sp at weight 700.
     */
    public final TextStyle getHeaderXLStandard() {
        return headerXLStandard;
    }

    public final TextStyle getHeaderXLUnderstate() {
        return headerXLUnderstate;
    }

    public final TextStyle getHeaderXSStandard() {
        return headerXSStandard;
    }

    public final TextStyle getHeaderXSUnderstate() {
        return headerXSUnderstate;
    }

    /**
     * Label getters all return weight 560 spaced styles; Large is 19sp on 20sp with 0.1em spacing.
     */
    public final TextStyle getLabelLargeStandard() {
        return labelLargeStandard;
    }

    public final TextStyle getLabelMediumStandard() {
        return labelMediumStandard;
    }

    public final TextStyle getLabelSmallStandard() {
        return labelSmallStandard;
    }

    /**
     * 23sp on 24sp with 0.12em spacing, the largest label.
     */
    public final TextStyle getLabelXLStandard() {
        return labelXLStandard;
    }

    /**
     * 12sp on 16sp with 0.06em spacing.
     */
    public final TextStyle getLabelXSStandard() {
        return labelXSStandard;
    }

    /**
     * Numeral body getters return styles that carry the tabular, lining feature string; Large
     * Emphasize is 18sp on 28sp at weight 550.
     */
    public final TextStyle getNumeralBodyLargeEmphasize() {
        return numeralBodyLargeEmphasize;
    }

    public final TextStyle getNumeralBodyLargeLink() {
        return numeralBodyLargeLink;
    }

    public final TextStyle getNumeralBodyLargeStandard() {
        return numeralBodyLargeStandard;
    }

    public final TextStyle getNumeralBodyMediumEmphasize() {
        return numeralBodyMediumEmphasize;
    }

    public final TextStyle getNumeralBodyMediumLink() {
        return numeralBodyMediumLink;
    }

    public final TextStyle getNumeralBodyMediumStandard() {
        return numeralBodyMediumStandard;
    }

    public final TextStyle getNumeralBodySmallEmphasize() {
        return numeralBodySmallEmphasize;
    }

    /**
     * Underlined, feature-enabled, weight 600 at 14sp on 20sp.
     */
    public final TextStyle getNumeralBodySmallLink() {
        return numeralBodySmallLink;
    }

    public final TextStyle getNumeralBodySmallStandard() {
        return numeralBodySmallStandard;
    }

    public final TextStyle getNumeralBodyXLEmphasize() {
        return numeralBodyXLEmphasize;
    }

    public final TextStyle getNumeralBodyXLLink() {
        return numeralBodyXLLink;
    }

    /**
     * 23sp on 36sp at weight 400, not the 22sp on 32sp of body XL.
     */
    public final TextStyle getNumeralBodyXLStandard() {
        return numeralBodyXLStandard;
    }

    public final TextStyle getNumeralBodyXSEmphasize() {
        return numeralBodyXSEmphasize;
    }

    public final TextStyle getNumeralBodyXSLink() {
        return numeralBodyXSLink;
    }

    public final TextStyle getNumeralBodyXSStandard() {
        return numeralBodyXSStandard;
    }

    /**
     * Numeral header getters return weight 600 feature-enabled styles without spacing; 2XS is 22sp
     * on 28sp.
     */
    public final TextStyle getNumeralHeader2XSStandard() {
        return numeralHeader2XSStandard;
    }

    public final TextStyle getNumeralHeader3XSStandard() {
        return numeralHeader3XSStandard;
    }

    public final TextStyle getNumeralHeader4XSStandard() {
        return numeralHeader4XSStandard;
    }

    public final TextStyle getNumeralHeaderLargeStandard() {
        return numeralHeaderLargeStandard;
    }

    public final TextStyle getNumeralHeaderMediumStandard() {
        return numeralHeaderMediumStandard;
    }

    public final TextStyle getNumeralHeaderSmallStandard() {
        return numeralHeaderSmallStandard;
    }

    /**
     * 45sp on 56sp, smaller than the 57sp header XL.
     */
    public final TextStyle getNumeralHeaderXLStandard() {
        return numeralHeaderXLStandard;
    }

    public final TextStyle getNumeralHeaderXSStandard() {
        return numeralHeaderXSStandard;
    }

    /**
     * Numeral label getters match the label sizes and weight 560 but return unspaced styles; Large
     * is 19sp on 20sp. No XS numeral label exists.
     */
    public final TextStyle getNumeralLabelLargeStandard() {
        return numeralLabelLargeStandard;
    }

    public final TextStyle getNumeralLabelMediumStandard() {
        return numeralLabelMediumStandard;
    }

    public final TextStyle getNumeralLabelSmallStandard() {
        return numeralLabelSmallStandard;
    }

    /**
     * 23sp on 24sp at weight 560 with the feature string and no letter spacing.
     */
    public final TextStyle getNumeralLabelXLStandard() {
        return numeralLabelXLStandard;
    }
}
