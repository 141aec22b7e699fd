package app.cards;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The location pin icon of the location-permission sheet (Material's filled LocationOn).
 */
public final class LocationIcon extends IconAsset {
    public static final LocationIcon INSTANCE = new LocationIcon(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE));

    public LocationIcon(ImageVector vector) {
        super(vector);
    }
}
