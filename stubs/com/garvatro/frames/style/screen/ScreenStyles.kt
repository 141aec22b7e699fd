// Stand-in for the card-form SDK's screen styles (com.garvatro.frames.style.screen), a billing
// service that is not served here: plain values.
package com.garvatro.frames.style.screen

import com.garvatro.frames.style.component.AddressSummaryComponentStyle
import com.garvatro.frames.style.component.CardHolderNameComponentStyle
import com.garvatro.frames.style.component.CardNumberComponentStyle
import com.garvatro.frames.style.component.CardSchemeComponentStyle
import com.garvatro.frames.style.component.CvvComponentStyle
import com.garvatro.frames.style.component.ExpiryDateComponentStyle
import com.garvatro.frames.style.component.PayButtonComponentStyle
import com.garvatro.frames.style.component.ScreenHeaderStyle
import com.garvatro.frames.style.component.base.TextLabelStyle

data class PaymentDetailsStyle(
    val headerStyle: ScreenHeaderStyle?,
    val schemeStyle: CardSchemeComponentStyle?,
    val cardHolderNameStyle: CardHolderNameComponentStyle?,
    val cardNumberStyle: CardNumberComponentStyle?,
    val expiryDateStyle: ExpiryDateComponentStyle?,
    val cvvStyle: CvvComponentStyle?,
    val addressSummaryStyle: AddressSummaryComponentStyle?,
    val payButtonStyle: PayButtonComponentStyle?,
)

data class BillingAddressDetailsStyle(val headerStyle: ScreenHeaderStyle = ScreenHeaderStyle())

data class CountryPickerStyle(val titleStyle: TextLabelStyle = TextLabelStyle())

data class BillingFormStyle(
    val billingAddressDetailsStyle: BillingAddressDetailsStyle,
    val countryPickerStyle: CountryPickerStyle,
)

data class PaymentFormStyle(
    val paymentDetailsStyle: PaymentDetailsStyle,
    val billingFormStyle: BillingFormStyle,
)
