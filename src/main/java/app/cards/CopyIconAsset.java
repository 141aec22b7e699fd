/*
 * Wraps the copy vector from CopyIcon as one shared icon asset compared only by class.
 */
package app.cards;

import app.icons2.CopyIcon;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CopyIconAsset extends IconAsset {
    public static final CopyIconAsset INSTANCE = new CopyIconAsset(CopyIcon.getCopyIcon());

    public CopyIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Copy";
    }

    @Override
    public int hashCode() {
        return 302492025;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every instance of this class equals every other whatever its vector, so the constant
        // hash agrees with equals.
        if (!(o instanceof CopyIconAsset)) return false;
        return true;
    }
}
