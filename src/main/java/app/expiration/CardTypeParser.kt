/*
 * Resolves a CardType by exact, case-sensitive name match, else UNKNOWN.
 */
package app.expiration

class CardTypeParser {

    fun fromString(value: String?): CardType {
        return CardType.values().firstOrNull {
            it.name == value
        }?: CardType.UNKNOWN
    }
}
