// Stand-in for the card-form SDK's style provider (com.garvatro.frames.style.theme.paymentform), a
// billing service that is not served here: builds the form's style from a theme.
package com.garvatro.frames.style.theme.paymentform

import com.garvatro.frames.style.component.ScreenHeaderStyle
import com.garvatro.frames.style.screen.BillingAddressDetailsStyle
import com.garvatro.frames.style.screen.BillingFormStyle
import com.garvatro.frames.style.screen.CountryPickerStyle
import com.garvatro.frames.style.screen.PaymentDetailsStyle
import com.garvatro.frames.style.screen.PaymentFormStyle
import com.garvatro.frames.style.theme.PaymentFormTheme

object PaymentFormStyleProvider {
    fun provide(theme: PaymentFormTheme): PaymentFormStyle = PaymentFormStyle(
        PaymentDetailsStyle(ScreenHeaderStyle(), null, null, null, null, null, null, null),
        BillingFormStyle(BillingAddressDetailsStyle(), CountryPickerStyle()),
    )
}
