// Stand-in for the card-form SDK's field styles (com.garvatro.frames.style.component), a billing
// service that is not served here: plain values.
package com.garvatro.frames.style.component

import com.garvatro.frames.style.component.base.ButtonStyle
import com.garvatro.frames.style.component.base.ImageContainerStyle
import com.garvatro.frames.style.component.base.ImageStyle
import com.garvatro.frames.style.component.base.InputComponentStyle
import com.garvatro.frames.style.component.base.TextLabelStyle

data class CardNumberComponentStyle(val inputStyle: InputComponentStyle)

data class ExpiryDateComponentStyle(val inputStyle: InputComponentStyle)

data class CvvComponentStyle(val inputStyle: InputComponentStyle)

data class CardHolderNameComponentStyle(val inputStyle: InputComponentStyle)

data class AddressSummaryComponentStyle(val titleStyle: TextLabelStyle = TextLabelStyle())

data class CardSchemeComponentStyle(
    val titleStyle: TextLabelStyle? = null,
    val imageStyle: ImageStyle? = null,
    val imageContainerStyle: ImageContainerStyle? = null,
)

data class ScreenHeaderStyle(val titleStyle: TextLabelStyle = TextLabelStyle())

data class PayButtonComponentStyle(val buttonStyle: ButtonStyle)
