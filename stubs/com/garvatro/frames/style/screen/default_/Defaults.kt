// Stand-in for the card-form SDK's default screen styles (com.garvatro.frames.style.screen.default_),
// a billing service that is not served here.
package com.garvatro.frames.style.screen.default_

import com.garvatro.frames.style.screen.BillingAddressDetailsStyle
import com.garvatro.frames.style.screen.CountryPickerStyle

object DefaultCountryPickerStyle {
    fun light(): CountryPickerStyle = CountryPickerStyle()
}

object DefaultBillingAddressDetailsStyle {
    fun provideBillingAddressDetailsStyle(): BillingAddressDetailsStyle = BillingAddressDetailsStyle()
}
