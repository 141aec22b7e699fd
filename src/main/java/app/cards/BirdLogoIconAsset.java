/*
 * Wraps the bird logo vector as one shared icon asset whose equality rests on its class, not its
 * vector.
 */
package app.cards;

import app.icons2.BirdLogoIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class BirdLogoIconAsset extends IconAsset {
    public static final BirdLogoIconAsset INSTANCE = new BirdLogoIconAsset(BirdLogoIcons.getBirdLogoIcon());

    public BirdLogoIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "BirdLogo";
    }

    @Override
    public int hashCode() {
        return 1741926920;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A second instance holding another vector still equals INSTANCE, since only the type is
        // tested; the hash is constant to match.
        if (!(o instanceof BirdLogoIconAsset)) return false;
        return true;
    }
}
