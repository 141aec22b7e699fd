/*
 * Wraps the filled Check icon from the Compose material icon set as one shared icon asset,
 * compared by class and not by vector.
 */
package app.cards;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIconAsset extends IconAsset {
    public static final CheckIconAsset INSTANCE = new CheckIconAsset(CheckKt.getCheck(Icons.Filled.INSTANCE));

    public CheckIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Check";
    }

    @Override
    public int hashCode() {
        return 787098500;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the type is checked, so a second instance holding another vector still equals
        // INSTANCE, and the constant hash stays consistent with that.
        if (!(o instanceof CheckIconAsset)) return false;
        return true;
    }
}
