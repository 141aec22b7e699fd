/*
 * Holds an image URL with its code type and access token.
 */
package app.model3

public data class HeaderImage(
  val url: String,
  val type: OverviewCodeType,
  val accessToken: String,
)
