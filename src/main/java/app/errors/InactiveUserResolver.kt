/*
 * Maps the inactive-user code to its error instance; any other code, or null, gives null.
 */
package app.errors

class InactiveUserResolver {
    fun resolve(code: String?): AppError? =
        if (code == ErrorCode.UserInactiveException.code) UserInactiveError.INSTANCE else null
}
