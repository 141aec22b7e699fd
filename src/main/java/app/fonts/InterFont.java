/*
 * Singleton font name Inter; toString returns Inter, and any InterFont equals any other, matching
 * its constant hash code.
 */
package app.fonts;

public final class InterFont extends FontName {
    public static final InterFont INSTANCE = new InterFont("Inter");

    public InterFont(String fontName) {
        super(fontName);
    }

    public String toString() {
        return "Inter";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InterFont) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1855149877;
    }
}
