/*
 * Holds a gift's pass name, recipient email and name, and an optional send date; toString prints
 * every field.
 */
package app.payment2

import kotlinx.datetime.LocalDate

data class Gift(
    val passName: String,
    val recipientEmail: String,
    val recipientName: String,
    val sendDate: LocalDate?,
) {

    override fun toString(): String =
        "GiftItemEntity(passName=$passName, recipientEmail=$recipientEmail, recipientName=$recipientName, sendDate=$sendDate)"
}
