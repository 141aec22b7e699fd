package errors

/**
 * Carries untyped data as a BirthdayComponent, and toString prints it under the label "Response".
 */
data class FlowResponse(val data: Any?): BirthdayComponent {
    override fun toString(): String = "Response(data=$data)"
}
