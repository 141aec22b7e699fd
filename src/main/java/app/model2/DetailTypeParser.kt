/*
 * Maps exact, case-sensitive labels to DetailType; any other key, such as "about", gives Unknown.
 */
package app.model2

class DetailTypeParser {

  fun resolve(key: String): DetailType {
    return when (key) {
      "About" -> DetailType.About
      "How it works" -> DetailType.HowItWorks
      "Benefits" -> DetailType.Benefits
      else -> DetailType.Unknown
    }
  }
}
