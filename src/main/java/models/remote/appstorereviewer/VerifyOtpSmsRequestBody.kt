/*
 * Request body that sends an SMS verification code with the phone number, split into country code
 * and number, under snake_case JSON keys.
 */
package models.remote.appstorereviewer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpSmsRequestBody(
    @SerialName("verification_code") val verificationCode : String,
    @SerialName("country_code") val countryCode : String,
    @SerialName("phone_number") val phoneNumber : String
)
