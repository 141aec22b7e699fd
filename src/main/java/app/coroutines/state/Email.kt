/*
 * A FlowEvent carrying a single email address string.
 */
package app.coroutines.state

data class Email(
    val emailAddress: String
) : FlowEvent()
