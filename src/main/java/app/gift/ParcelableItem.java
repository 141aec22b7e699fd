/*
 * Parcelable base whose constructor records an item id in a private final field.
 */
package app.gift;

import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {
    private final String itemId;

    public ParcelableItem(String itemId) {
        this.itemId = itemId;
    }
}
