// Stand-in for the card-form SDK's form (com.garvatro.frames.api.PaymentFormMediator), a billing
// service that is not served here. It shows card number, expiry (MM/YY) and CVV fields and a save
// button; a card number that fails the Luhn check, a past or malformed expiry or a CVV that is not
// 3-4 digits is refused with onFailure. The card service can't be reached, so a well-formed card is
// declined (onFailure) unless a test sets CardServiceStandIn.approveCards; then it is tokenized.
package com.garvatro.frames.api

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.garvatro.frames.screen.paymentform.model.PaymentFormConfig
import com.garvatro.tokenization.model.TokenDetails
import java.time.YearMonth
import java.util.UUID

/** What the stand-in card service answers; a test's own call may set approveCards. */
object CardServiceStandIn {
    @Volatile
    var approveCards: Boolean = false
}

class PaymentFormMediator(private val paymentFormConfig: PaymentFormConfig) {

    @Composable
    fun PaymentForm() {
        var number by remember { mutableStateOf("") }
        var expiry by remember { mutableStateOf("") }
        var cvv by remember { mutableStateOf("") }
        val style = paymentFormConfig.paymentFormStyle.paymentDetailsStyle
        Column {
            TextField(value = number, onValueChange = { number = it }, label = { Text(style.cardNumberStyle?.inputStyle?.inputFieldStyle?.text ?: "Card number") })
            TextField(value = expiry, onValueChange = { expiry = it }, label = { Text(style.expiryDateStyle?.inputStyle?.inputFieldStyle?.text ?: "Expiry date") })
            TextField(value = cvv, onValueChange = { cvv = it }, label = { Text(style.cvvStyle?.inputStyle?.inputFieldStyle?.text ?: "CVV") })
            Button(onClick = { submit(number, expiry, cvv) }) {
                Text(style.payButtonStyle?.buttonStyle?.textLabelStyle?.text?.ifEmpty { null } ?: "Save")
            }
        }
    }

    /** Checks the entries as the card form does, then asks the (stand-in) card service for a token. */
    fun submit(number: String, expiry: String, cvv: String) {
        val handler = paymentFormConfig.paymentFlowHandler
        handler.onSubmit()
        val digits = number.filter { !it.isWhitespace() }
        val date = Regex("""(\d{2})/(\d{2})""").matchEntire(expiry.trim())
        val month = date?.groupValues?.get(1)?.toInt() ?: 0
        val year = 2000 + (date?.groupValues?.get(2)?.toInt() ?: 0)
        when {
            !isLuhnValid(digits) -> handler.onFailure("Invalid card number")
            month !in 1..12 || YearMonth.of(year, month) < YearMonth.now() -> handler.onFailure("Invalid expiry date")
            !cvv.matches(Regex("""\d{3,4}""")) -> handler.onFailure("Invalid CVV")
            !CardServiceStandIn.approveCards -> handler.onFailure("Card declined")
            else -> handler.onSuccess(
                TokenDetails(
                    token = "tok_" + UUID.randomUUID().toString().replace("-", ""),
                    expiresOn = java.time.Instant.now().plusSeconds(15 * 60).toString(),
                    expiryMonth = month,
                    expiryYear = year,
                    scheme = schemeOf(digits),
                    last4 = digits.takeLast(4),
                    bin = digits.take(6),
                    cardType = null,
                    cardCategory = null,
                    issuerCountry = null,
                    productId = null,
                    productType = null,
                    name = paymentFormConfig.prefillData.cardHolderName,
                )
            )
        }
    }

    private fun isLuhnValid(digits: String): Boolean {
        if (digits.length !in 12..19 || !digits.all { it.isDigit() }) return false
        val sum = digits.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    private fun schemeOf(digits: String): String = when {
        digits.startsWith("34") || digits.startsWith("37") -> "AMERICAN_EXPRESS"
        digits.startsWith("4") -> "VISA"
        digits.startsWith("5") || digits.startsWith("2") -> "MASTERCARD"
        digits.startsWith("6") -> "DISCOVER"
        else -> "UNKNOWN"
    }
}
