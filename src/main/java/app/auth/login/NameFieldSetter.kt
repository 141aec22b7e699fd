package app.auth.login

import userprofile.verification.UserProfileViewModel

/** Sets the last name (kind 0) or the first name (any other kind) on the view model. */
public class NameFieldSetter(
    private val viewModel: UserProfileViewModel,
    private val any: Int
) : (String) -> Unit {
    /**
     * Only 0 selects the last name; 1 and every other value set the first name.
     */
    override fun invoke(p1: String) {
        when (any) {
            0 -> viewModel.lastName = p1
            else -> viewModel.firstName = p1
        }
    }
}
