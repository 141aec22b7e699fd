/*
 * Parcelable result for a completed coupon purchase; ItemPaymentViewModel fills itemId with the
 * payment's purchaseId, not the item id.
 */
package app.gift

import android.os.Parcel
import android.os.Parcelable

internal data class CouponPurchased(
    val itemId: String,
) : ParcelableItem(itemId) {
    override fun describeContents(): Int = 0

    /**
     * Writes one string, matched by the single readString in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponPurchased> {
            override fun createFromParcel(parcel: Parcel): CouponPurchased =
                CouponPurchased(parcel.readString()!!)

            override fun newArray(size: Int): Array<CouponPurchased?> = arrayOfNulls(size)
        }
    }
}
