/*
 * Base for card image assets: stores the ImageVector given at construction and returns that same
 * reference from getAsset.
 */
package app.cards;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CardImageAsset {
    private final ImageVector asset;

    public CardImageAsset(ImageVector vector) {
        this.asset = vector;
    }

    public final ImageVector getAsset() {
        return asset;
    }
}
