package app.cards;

import app.icons2.CheckmarkSolidIcon;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the solid checkmark vector as one shared icon asset labelled CheckAvatar, with equality
 * and hash based on its class alone.
 */
public final class CheckAvatarIconAsset extends IconAsset {
    public static final CheckAvatarIconAsset INSTANCE = new CheckAvatarIconAsset(CheckmarkSolidIcon.getCheckmarksolidimage());

    public CheckAvatarIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "CheckAvatar";
    }

    @Override
    public int hashCode() {
        return 1068246525;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other instance counts as equal whatever vector it holds, which keeps equals
        // consistent with the fixed hash code.
        if (!(o instanceof CheckAvatarIconAsset)) return false;
        return true;
    }
}
