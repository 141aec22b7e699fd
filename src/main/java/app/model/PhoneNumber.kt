/*
 * Joins a country dial code and national number into plus-prefixed display strings.
 */
package app.model

data class PhoneNumber(
  val countryCode: CountryCode,
  val nationalNumber: String,
) {
  val countryCodeWithPlus: String = "+${countryCode.dialCode}"

  val completeNumber: String
    get() =
      "+${countryCode.dialCode}$nationalNumber"

  val formattedNumber: String
    get() {
      val countryCodePart = countryCode.dialCode
      // Splits 3-3-rest, e.g. dial code 1 with 5551234567 gives +1-555-123-4567; needs six or more
      // characters.
      val areaCode = nationalNumber.substring(0, 3)
      val prefix = nationalNumber.substring(3, 6)
      val lineNumber = nationalNumber.substring(6)
      return "+$countryCodePart-$areaCode-$prefix-$lineNumber"
    }
}
