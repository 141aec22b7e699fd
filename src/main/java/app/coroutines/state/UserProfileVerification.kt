/*
 * A FlowEvent carrying a first and a last name.
 */
package app.coroutines.state

data class UserProfileVerification(
    val firstName: String,
    val lastName: String
) : FlowEvent()
