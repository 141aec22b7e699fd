/*
 * Holds fixed sizes, spacings and text settings for the context menu layout as static constants,
 * and builds the label text style from them. The float values are plain numbers. labelFontSize,
 * labelSize and labelLetterSpacing are longs produced by D_2.
 */
package contextmenu;

import C1.h1_2;

import H1.j0_2;

import R1.D_2;

public final class ContextMenuDefaults {
    public static final ContextMenuDefaults INSTANCE = new ContextMenuDefaults();
    public static final float cardHeight;
    public static final float cardWidth;
    public static final float iconSize;
    public static final float dividerHeight;
    public static final float dividerSpacing;
    /**
     * The center vertical alignment, read once when the class loads.
     */
    private static final V0.e_2 LabelVerticalTextAlignment;
    public static final int maxLines;
    public static final float itemPadding;
    public static final float itemSpacing;
    public static final float menuSpacing;
    public static final long labelFontSize;
    private static final j0_2 FontWeight;
    public static final long labelSize;
    public static final long labelLetterSpacing;

    static {
        cardHeight = 112;
        cardWidth = 280;
        iconSize = 48;
        dividerHeight = 3;
        dividerSpacing = 4;
        LabelVerticalTextAlignment = V0.f_2.Companion.getCenterVertically();
        O1.w_2.Companion.getClass();
        maxLines = 5;
        itemPadding = 12;
        itemSpacing = 8;
        menuSpacing = 24;
        labelFontSize = D_2.b(14);
        FontWeight = j0_2.Companion.getMedium();
        labelSize = D_2.b(20);
        labelLetterSpacing = D_2.d(0.1f, 4294967296L);
    }

    public final j0_2 getFontWeight() {
        return FontWeight;
    }

    public final V0.e_2 getLabelVerticalTextAlignment() {
        return LabelVerticalTextAlignment;
    }

    /**
     * Builds a new h1_2 on each call from the given color plus labelFontSize, FontWeight,
     * labelLetterSpacing, maxLines and labelSize, leaving several slots null.
     */
    public final h1_2 textStyle_8_81llA(long color) {
        j0_2 fontWeight = FontWeight;
        Object companion = h1_2.Companion;
        return new h1_2(color, labelFontSize, fontWeight, null, null, labelLetterSpacing, null, maxLines, labelSize, 16613240);
    }
}
