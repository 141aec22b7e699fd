/*
 * Base type holding one font name, fixed at construction and read by AppFonts.
 */
package app.fonts;

public abstract class FontName {

    private final String fontName;

    public FontName(String str) {
        this.fontName = str;
    }

    public final String getFontName() {
        return this.fontName;
    }
}
