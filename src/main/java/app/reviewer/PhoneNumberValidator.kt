/*
 * Accepts a phone number only when its national number starts with "0" and the environment is not
 * production.
 */
package app.reviewer

import app.config.EnvironmentConfig
import app.model.PhoneNumber

class PhoneNumberValidator(
    private val environmentConfiguration: EnvironmentConfig
) {
    fun validate(value: PhoneNumber): Boolean {
        return (
            value.nationalNumber.startsWith("0") &&
            !environmentConfiguration.isProduction
        )
    }
}
