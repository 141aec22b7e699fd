package app.model

/**
 * Countries a phone number or an address can be in: the name and flag the pickers show, the
 * calling code (without "+") and the ISO 3166 code an address is sent with.
 */
enum class CountryCode(
    val countryName: String,
    val emojiFlag: String,
    val countryCode: Int,
    val isoCode: String,
) {
    UnitedStates("United States", "\uD83C\uDDFA\uD83C\uDDF8", 1, "US"),
    Canada("Canada", "\uD83C\uDDE8\uD83C\uDDE6", 1, "CA"),
    Mexico("Mexico", "\uD83C\uDDF2\uD83C\uDDFD", 52, "MX"),
    UnitedKingdom("United Kingdom", "\uD83C\uDDEC\uD83C\uDDE7", 44, "GB"),
    Ireland("Ireland", "\uD83C\uDDEE\uD83C\uDDEA", 353, "IE"),
    France("France", "\uD83C\uDDEB\uD83C\uDDF7", 33, "FR"),
    Germany("Germany", "\uD83C\uDDE9\uD83C\uDDEA", 49, "DE"),
    Spain("Spain", "\uD83C\uDDEA\uD83C\uDDF8", 34, "ES"),
    Italy("Italy", "\uD83C\uDDEE\uD83C\uDDF9", 39, "IT"),
    Australia("Australia", "\uD83C\uDDE6\uD83C\uDDFA", 61, "AU");

    /** The calling code shown after "+". */
    val dialCode: Int get() = countryCode

    companion object {
        fun findByCountryCode(code: Int, rawNumber: String): CountryCode =
            CountryCodeLookup().findByCountryCode(code, rawNumber)
    }
}
