// Stand-in for the card-form SDK's theming (com.garvatro.frames.style.theme), a billing service
// that is not served here: colours are ARGB ints.
package com.garvatro.frames.style.theme

/**
 * Plain values. providePaymentFormComponents keeps only payButton and drops the other four buttons
 * it is given.
 */
data class PaymentFormThemeColors(
    val inputText: Int,
    val label: Int,
    val iconColor: Int,
    val inputBackground: Int,
    val background: Int,
    val accent: Int,
    val accentDisabled: Int,
)

enum class PaymentFormComponentField {
    CardNumber,
    ExpiryDate,
    CVV,
    PaymentDetailsButton,
}

data class PaymentFormComponent(val field: PaymentFormComponentField, val subTitleText: String)

class PaymentFormComponentBuilder {
    private var field = PaymentFormComponentField.CardNumber
    private var subTitleText = ""

    fun setPaymentFormField(field: PaymentFormComponentField) = apply { this.field = field }

    fun setSubTitleText(text: String) = apply { subTitleText = text }

    fun build() = PaymentFormComponent(field, subTitleText)
}

data class PaymentFormComponents(val payButton: PaymentFormComponent)

object DefaultPaymentFormTheme {
    fun providePaymentFormComponents(
        payButton: PaymentFormComponent,
        payButtonGPay: PaymentFormComponent,
        payButtonApplePay: PaymentFormComponent,
        payButtonGpayCard: PaymentFormComponent,
        payButtonApplePayCard: PaymentFormComponent,
    ): PaymentFormComponents = PaymentFormComponents(payButton)
}

data class PaymentFormTheme(val colors: PaymentFormThemeColors, val components: PaymentFormComponents)
