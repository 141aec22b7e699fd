package app.cards;

import app.icons2.LockIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the lock vector from LockIcons as one shared icon asset compared only by class.
 */
public final class LockIconAsset extends IconAsset {
    public static final LockIconAsset INSTANCE = new LockIconAsset(LockIcons.getLockIcon());

    public LockIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Lock";
    }

    @Override
    public int hashCode() {
        return 302759727;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other instance counts as equal regardless of the vector it holds, which matches the
        // fixed hash code.
        if (!(o instanceof LockIconAsset)) return false;
        return true;
    }
}
