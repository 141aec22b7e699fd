/*
 * Maps a brand string onto CardBrand, ignoring case.
 */
package app.expiration

class CardBrandParser {

    fun fromString(value: String?): CardBrand {
        // Null or unlisted values, such as "Maestro", fall through to UNKNOWN.
        return when (value?.uppercase()) {
            "VISA" -> CardBrand.VISA
            "MASTERCARD" -> CardBrand.MASTERCARD
            "AMEX" -> CardBrand.AMEX
            "DISCOVER" -> CardBrand.DISCOVER
            else -> CardBrand.UNKNOWN
        }
    }
}
