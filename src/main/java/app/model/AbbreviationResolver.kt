/*
 * Looks up a BillingState by exact abbreviation match, returning null when none matches.
 */
package app.model

class AbbreviationResolver {
  fun fromAbbreviation(abbreviation: String): BillingState? = BillingState.entries.find { it.abbreviation == abbreviation }
}
