package app.auth.login

import app.model.CountryCode
import phone.verification.PhoneVerificationViewModel

/** Sets the national number (kind 0) or the country code (any other kind) on the view model. */
internal class PhoneFieldSetter(
    private val viewModel: PhoneVerificationViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Kind 0 expects a String and other kinds a CountryCode; any other argument makes the cast
     * throw.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.setNationalNumber(p1 as String)
            else -> viewModel.setCountryCode(p1 as CountryCode)
        }
    }
}
