package app.cards;

import app.icons2.LogoWordMarkIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the logo word mark vector as one shared icon asset whose equality and hash rest on its
 * class, not its vector.
 */
public final class LogoWordMarkIconAsset extends IconAsset {
    public static final LogoWordMarkIconAsset INSTANCE = new LogoWordMarkIconAsset(LogoWordMarkIcons.getLogoWordMarkIcon());

    public LogoWordMarkIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "LogoWordMark";
    }

    @Override
    public int hashCode() {
        return 1177334214;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two instances of this class are equal even when they wrap different vectors, keeping
        // equals consistent with the constant hash.
        if (!(o instanceof LogoWordMarkIconAsset)) return false;
        return true;
    }
}
