/*
 * Wraps the close vector from CloseIcon as one shared icon asset whose equality rests on its class
 * alone.
 */
package app.cards;

import app.icons2.CloseIcon;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseIconAsset extends IconAsset {
    public static final CloseIconAsset INSTANCE = new CloseIconAsset(CloseIcon.getCloseIcon());

    public CloseIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Close";
    }

    @Override
    public int hashCode() {
        return 787227764;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any instance of this class equals any other regardless of vector, in line with the fixed
        // hashCode.
        if (!(o instanceof CloseIconAsset)) return false;
        return true;
    }
}
