package app.cards;

import app.icons2.InfoIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the info vector from InfoIcons as one shared icon asset compared by class alone.
 */
public final class InfoIconAsset extends IconAsset {
    public static final InfoIconAsset INSTANCE = new InfoIconAsset(InfoIcons.getInfoIcon());

    public InfoIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Info";
    }

    @Override
    public int hashCode() {
        return 302669490;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every instance of this class is equal to every other whatever its vector, in line with
        // the constant hashCode.
        if (!(o instanceof InfoIconAsset)) return false;
        return true;
    }
}
