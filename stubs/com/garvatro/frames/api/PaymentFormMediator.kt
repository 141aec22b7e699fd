// Stand-in for the card-form SDK's form (com.garvatro.frames.api.PaymentFormMediator), a billing
// service that is not served here. It shows card number, expiry (MM/YY) and CVV fields and a save
// button; a card number that fails the Luhn check, a past or malformed expiry or a CVV that is not
// 3-4 digits is refused with onFailure. A well-formed card is tokenised by the card service, whose
// stand-in is the backend stand-in's POST /tokens (at the app.baseUrl setting): it answers declined
// (onFailure) unless a test's own call approves cards.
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
import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.time.YearMonth
import kotlin.concurrent.thread
import org.json.JSONObject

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
            else -> tokenize(digits, month, year, cvv, handler)
        }
    }

    /** Posts the card to the card service off the main thread; its answer reaches [handler] on the main thread. */
    private fun tokenize(digits: String, month: Int, year: Int, cvv: String, handler: PaymentFlowHandler) = thread {
        val answer = runCatching {
            val connection = URL(System.getProperty("app.baseUrl", "https://backend.example/") + "tokens").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", paymentFormConfig.publicKey)
            val card = mapOf("type" to "card", "number" to digits, "expiry_month" to month, "expiry_year" to year, "cvv" to cvv)
            connection.outputStream.use { it.write(JSONObject(card).toString().toByteArray()) }
            val ok = connection.responseCode in 200..299
            val body = JSONObject((if (ok) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() })
            if (!ok) error(if (connection.responseCode == 402) "Card declined" else body.optString("message"))
            TokenDetails(
                token = body.getString("token"),
                expiresOn = body.getString("expires_on"),
                expiryMonth = month,
                expiryYear = year,
                scheme = schemeOf(digits),
                last4 = body.getString("last4"),
                bin = body.getString("bin"),
                cardType = body.optString("card_type").ifEmpty { null },
                cardCategory = null,
                issuerCountry = null,
                productId = null,
                productType = null,
                name = paymentFormConfig.prefillData.cardHolderName,
            )
        }
        Handler(Looper.getMainLooper()).post {
            answer.fold(handler::onSuccess) { handler.onFailure(it.message ?: "Card service unreachable") }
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
        digits.startsWith("34") || digits.startsWith("37") -> "AMEX"
        digits.startsWith("4") -> "VISA"
        digits.startsWith("5") || digits.startsWith("2") -> "MASTERCARD"
        digits.startsWith("6") -> "DISCOVER"
        else -> "UNKNOWN"
    }
}
