package app.errors

class InactiveUserResolver {
    /**
     * Returns null for a null code and for every code other than the inactive-user one.
     */
    fun resolve(code: String?): AppError? =
        if (code == AccountStatus.UserInactiveException.code) UserInactiveError else null
}
