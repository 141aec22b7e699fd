package app.navigation.routes

import app.navigation.NavArgs
import kotlinx.datetime.LocalDate as LocalDate2
import java.net.URLEncoder
import java.util.UUID

data object GiftItemPaymentSheetRoute : PaymentRoute(
    "payment/{itemId}/item/payment-sheet/gift?name={name}&collabId={collabId}&email={email}&date={date}"
) {
    /**
     * Each placeholder is replaced by its text, with name and email percent-encoded. A null date is written as the string "null",
     * so date is always present.
     */
    fun navigateTo(itemId: UUID, collabId: UUID, name: String, email: String, date: LocalDate2?): NavArgs {
        return route
            .replace("{itemId}", itemId.toString())
            .replace("{collabId}", collabId.toString())
            .replace("{name}", encode(name))
            .replace("{email}", encode(email))
            .replace("{date}", date.toString())
            .let { NavArgs(it) }
    }

    private fun encode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    override fun toString(): String = "GiftItemPaymentSheet"
}
