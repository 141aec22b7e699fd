package app.cards;

import graphics.VectorImage;

/**
 * Wraps one VectorImage, set at construction and never replaced afterwards.
 */
public abstract class IconAsset {
    private final VectorImage asset;

    public IconAsset(VectorImage vector) {
        this.asset = vector;
    }

    public final VectorImage getAsset() {
        return asset;
    }
}
