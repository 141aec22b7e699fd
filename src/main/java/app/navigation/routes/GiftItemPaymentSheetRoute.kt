package app.navigation.routes

import app.navigation.NavArgs
import kotlinx.datetime.LocalDate as LocalDate2
import java.util.UUID

data object GiftItemPaymentSheetRoute : PaymentRoute(
    "payment/{itemId}/item/payment-sheet/gift?name={name}&collabId={collabId}&email={email}&date={date}"
) {
    /**
     * Each placeholder is replaced by literal text. A null date is written as the string "null",
     * so date is always present.
     */
    fun navigateTo(itemId: UUID, collabId: UUID, name: String, email: String, date: LocalDate2?): NavArgs {
        return route
            .replace("{itemId}", itemId.toString())
            .replace("{collabId}", collabId.toString())
            .replace("{name}", name)
            .replace("{email}", email)
            .replace("{date}", date.toString())
            .let { NavArgs(it) }
    }

    override fun toString(): String = "GiftItemPaymentSheet"
}
