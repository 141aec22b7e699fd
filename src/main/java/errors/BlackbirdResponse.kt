/*
 * Carries untyped data as a DiscordComponent, and toString prints it under the label "Response".
 */
package errors

/**
 * Successful response
 * */
data class BlackbirdResponse(val data: Any?): DiscordComponent {
    override fun toString(): String = "Response(data=$data)"
}
