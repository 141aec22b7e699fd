/*
 * Singleton font name Source Code Pro, whose toString drops the spaces; equality is by type only,
 * so every instance is equal and shares one hash code.
 */
package app.fonts;

public final class SourceCodeProFont extends FontName {
    public static final SourceCodeProFont INSTANCE = new SourceCodeProFont("Source Code Pro");

    public SourceCodeProFont(String fontName) {
        super(fontName);
    }

    public String toString() {
        return "SourceCodePro";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceCodeProFont) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1544986174;
    }
}
