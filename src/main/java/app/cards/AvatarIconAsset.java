/*
 * Wraps the avatar vector from AvatarIcons as one shared icon asset compared by class alone.
 */
package app.cards;

import app.icons2.AvatarIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AvatarIconAsset extends IconAsset {
    public static final AvatarIconAsset INSTANCE = new AvatarIconAsset(AvatarIcons.getAvatarIcon());

    public AvatarIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Avatar";
    }

    @Override
    public int hashCode() {
        return -1414182307;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any instance of this class equals any other whatever its vector, which keeps equals in
        // line with the fixed hash code.
        if (!(o instanceof AvatarIconAsset)) return false;
        return true;
    }
}
