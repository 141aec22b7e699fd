/*
 * Holds one fixed reviewer phone number and one fixed SMS code, and checks a number, or a number
 * with a code, against them.
 */
package app.reviewer

import app.model.CountryCode
import app.model.PhoneNumber

class AppReviewerCredentials {

    fun isAppReviewerPhoneNumber(phoneNumber: PhoneNumber): Boolean {
        // Compares the whole PhoneNumber, country code included, while validate compares only the
        // national number.
        return phoneNumber == appStorereviewerPhoneNumber
    }

    fun validate(phoneNumber: PhoneNumber, smsCode: String): Boolean {
        return (phoneNumber.nationalNumber == reviewerNationalNumber &&
                smsCode == bypassSmsCode)
    }

    companion object {
        private const val reviewerNationalNumber = "2025550143"
        val appStorereviewerPhoneNumber = PhoneNumber(
            countryCode = CountryCode.UnitedStates,
            nationalNumber = reviewerNationalNumber
        )

        const val bypassSmsCode = "BYPASS_SMS_CODE"
    }
}
