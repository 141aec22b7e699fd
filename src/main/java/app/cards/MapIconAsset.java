package app.cards;

import app.icons2.MapIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Wraps the map vector from MapIcons as one shared icon asset compared by class only.
 */
public final class MapIconAsset extends IconAsset {
    public static final MapIconAsset INSTANCE = new MapIconAsset(MapIcons.getMapIcon());

    public MapIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Map";
    }

    @Override
    public int hashCode() {
        return 702503640;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any instance of this class equals any other whatever its vector, matching the fixed
        // value from hashCode.
        if (!(o instanceof MapIconAsset)) return false;
        return true;
    }
}
