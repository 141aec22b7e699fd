package app.model

/**
 * Performs lookups to determine [CountryCode] by a provided [CountryCode.countryCode]
 * property.
 */
class CountryCodeLookup {
    /**
     * Looks for a [CountryCode] entry with a [CountryCode.countryCode] property that
     * matches the provided [code].
     *
     * If a valid [CountryCode] object can be found it is returned.
     *
     * Otherwise, an [CountryCodeError] exception is thrown embedding the provided
     * [rawNumber] string.
     */
    fun findByCountryCode(code: Int, rawNumber: String): CountryCode {
        // Code 1 always maps to the United States.
        return if (code == 1) {
            // Code 1 returns here without scanning, so UnitedStates wins even if other entries
            // share code 1.
            CountryCode.UnitedStates
        } else {
            // find returns the first match in declaration order, and no match throws.
            return CountryCode.entries.find {
                it.countryCode == code
            } ?: throw CountryCodeError(code, rawNumber)
        }
    }
}
