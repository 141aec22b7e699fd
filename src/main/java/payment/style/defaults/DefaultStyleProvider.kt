/*
 * Builds a whole payment form style from the app's theme colors. It starts from the style the
 * library derives from a PaymentFormTheme, then overrides the card-details and billing parts.
 * provideDefaultStyle builds the theme from defaultFormColors and five component entries and
 * passes it to PaymentFormStyleProvider.provide. It then swaps in the input and button styles
 * built by the helpers below. Card number, expiry date and CVV share one input style that differs
 * only in its placeholder text. Every function is @Composable, so each must be called from inside
 * composition.
 */
package payment.style.defaults

import androidx.compose.runtime.Composable
import app.theme2.ThemeAccessor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.garvatro.frames.model.CornerRadius
import com.garvatro.frames.model.Margin
import com.garvatro.frames.model.Padding
import com.garvatro.frames.model.Shape
import com.garvatro.frames.model.font.FontWeight
import com.garvatro.frames.style.component.CardNumberComponentStyle
import com.garvatro.frames.style.component.CardSchemeComponentStyle
import com.garvatro.frames.style.component.CvvComponentStyle
import com.garvatro.frames.style.component.ExpiryDateComponentStyle
import com.garvatro.frames.style.component.PayButtonComponentStyle
import com.garvatro.frames.style.component.ScreenHeaderStyle
import com.garvatro.frames.style.component.base.ButtonStyle
import com.garvatro.frames.style.component.base.ContainerStyle
import com.garvatro.frames.style.component.base.CursorStyle
import com.garvatro.frames.style.component.base.ImageContainerStyle
import com.garvatro.frames.style.component.base.ImageStyle
import com.garvatro.frames.style.component.base.InputComponentStyle
import com.garvatro.frames.style.component.base.InputFieldIndicatorStyle
import com.garvatro.frames.style.component.base.InputFieldStyle
import com.garvatro.frames.style.component.base.TextLabelStyle
import com.garvatro.frames.style.component.base.TextStyle
import com.garvatro.frames.style.screen.BillingFormStyle
import com.garvatro.frames.style.screen.PaymentFormStyle
import com.garvatro.frames.style.screen.default_.DefaultBillingAddressDetailsStyle
import com.garvatro.frames.style.screen.default_.DefaultCountryPickerStyle
import com.garvatro.frames.style.theme.DefaultPaymentFormTheme
import com.garvatro.frames.style.theme.PaymentFormComponentBuilder
import com.garvatro.frames.style.theme.PaymentFormComponentField
import com.garvatro.frames.style.theme.PaymentFormTheme
import com.garvatro.frames.style.theme.PaymentFormThemeColors
import com.garvatro.frames.style.theme.paymentform.PaymentFormStyleProvider

object DefaultStyleProvider {

    @Composable
    fun provideDefaultStyle(): PaymentFormStyle {
        // The five pay-button entries are built identically: each targets the CardNumber field
        // with the same subtitle text, so they differ only in the parameter slot they fill.
        val theme = PaymentFormTheme(
            defaultFormColors(),
            DefaultPaymentFormTheme.providePaymentFormComponents(
                payButton = PaymentFormComponentBuilder()
                    .setPaymentFormField(PaymentFormComponentField.CardNumber)
                    .setSubTitleText("")
                    .build(),
                payButtonGPay = PaymentFormComponentBuilder()
                    .setPaymentFormField(PaymentFormComponentField.CardNumber)
                    .setSubTitleText("")
                    .build(),
                payButtonApplePay = PaymentFormComponentBuilder()
                    .setPaymentFormField(PaymentFormComponentField.CardNumber)
                    .setSubTitleText("")
                    .build(),
                payButtonGpayCard = PaymentFormComponentBuilder()
                    .setPaymentFormField(PaymentFormComponentField.CardNumber)
                    .setSubTitleText("")
                    .build(),
                payButtonApplePayCard = PaymentFormComponentBuilder()
                    .setPaymentFormField(PaymentFormComponentField.CardNumber)
                    .setSubTitleText("")
                    .build()
            )
        )
        // This is the base style. Later steps change it only through copy, so any part not named
        // below keeps what provide produced from the theme.
        val style = PaymentFormStyleProvider.provide(theme)
        // run makes paymentDetailsStyle the receiver of copy, so fields not listed keep their
        // provided values. Header and scheme are reset to their constructor defaults. Card holder
        // name and address summary are set to null.
        val newPaymentDetailStyle = style.paymentDetailsStyle.run {
            copy(
                headerStyle = ScreenHeaderStyle(),
                schemeStyle = CardSchemeComponentStyle(),
                cardHolderNameStyle = null,
                cardNumberStyle = provideCardNumberStyle(),
                expiryDateStyle = provideExpiryDateStyle(),
                cvvStyle = provideCvvStyle(),
                addressSummaryStyle = null,
                payButtonStyle = defaultButtonStyle()
            )
        }
        // The billing form style is built from scratch rather than copied, so nothing the theme
        // produced for billing is kept. The country picker uses the light variant.
        val newBillingFormStyle = BillingFormStyle(
            DefaultBillingAddressDetailsStyle.provideBillingAddressDetailsStyle(),
            DefaultCountryPickerStyle.light()
        )
        // copy binds these two arguments by position, so they fill PaymentFormStyle's first two
        // constructor properties in declaration order; all other properties keep their provided
        // values.
        return style.copy(newPaymentDetailStyle, newBillingFormStyle)
    }


    /**
     * This and the two following providers differ only in the placeholder they pass. Each
     * delegates to defaultInputComponentStyle, so a change there affects all three fields.
     */
    @Composable
    fun provideCardNumberStyle(): CardNumberComponentStyle {
        return CardNumberComponentStyle(
            defaultInputComponentStyle("Card number")
        )
    }

    @Composable
    fun provideExpiryDateStyle(): ExpiryDateComponentStyle {
        return ExpiryDateComponentStyle(
            defaultInputComponentStyle("Expiry date")
        )
    }

    @Composable
    fun provideCvvStyle(): CvvComponentStyle {
        return CvvComponentStyle(
            defaultInputComponentStyle("CVV")
        )
    }

    /**
     * Gives a 48 by 48 image with 4 padding inside a container padded by 16. The label uses
     * TextLabelStyle defaults.
     */
    @Composable
    fun provideCardSchemeStyle(): CardSchemeComponentStyle {
        return CardSchemeComponentStyle(
            TextLabelStyle(),
            ImageStyle(
                height = 48,
                width = 48,
                padding = Padding(4)
            ),
            imageContainerStyle = ImageContainerStyle(
                containerStyle = ContainerStyle(
                    padding = Padding(16, 16)
                )
            )
        )
    }

    /**
     * The border container is transparent with a zero top margin and default padding, so the field
     * carries no visible frame. The label is tinted with the theme's tertiary text color. The
     * placeholder is passed through to defaultInputFieldStyle unchanged.
     */
    @Composable
    fun defaultInputComponentStyle(
        placeholder: String
    ): InputComponentStyle {

        return InputComponentStyle(
            borderStyle = ContainerStyle(
                background = Color.Transparent.toArgb(),
                margin = Margin(
                    top = 0
                ),
                padding = Padding()
            ),
            labelStyle = TextLabelStyle(
                style = TextStyle(
                    color = ThemeAccessor.colors.tertiaryText.toArgb()
                ),
                textContainer = ContainerStyle()
            ),
            inputFieldStyle = defaultInputFieldStyle(placeholder)
        )
    }

    @Composable
    fun defaultInputFieldStyle(placeholder: String): InputFieldStyle {

        // The placeholder string goes into text. Its style matches the input's size 22 and bold
        // weight, but uses secondary text at half alpha.
        return InputFieldStyle(
            inputStyle = TextStyle(
                fontSize = 22,
                weight = FontWeight.Bold
            ),
            text = placeholder,
            placeholderStyle = TextStyle(
                fontSize = 22,
                weight = FontWeight.Bold,
                color = ThemeAccessor.colors.secondaryText.copy(alpha = 0.5f).toArgb()
            ),
            indicatorStyle = InputFieldIndicatorStyle.Border(
                radius = CornerRadius(),
                focusedBorderThickness = 0,
                unfocusedBorderThickness = 0,
                focusedBorderColor = Color.Transparent.toArgb(),
                unfocusedBorderColor = Color.Transparent.toArgb(),
                errorBorderColor = Color.Transparent.toArgb()
            ),
            cursorStyle = CursorStyle(
                color = ThemeAccessor.colors.primaryText.toArgb()
            )
        )
    }

    /**
     * The button is filled with the accent color. Its disabled fill is accent at alpha 0.125, and
     * its pressed fill is onAccent. The shadow is primary text at alpha 0.33. The rounded shape
     * has radius 24 and padding 16. A start margin of 16 indents the button.
     */
    @Composable
    fun defaultButtonStyle() = PayButtonComponentStyle(
        buttonStyle = ButtonStyle(
            background = ThemeAccessor.colors.accent.toArgb(),
            disabledBackground = ThemeAccessor.colors.accent.copy(alpha = 0.125f).toArgb(),
            pressedBackground = ThemeAccessor.colors.onAccent.toArgb(),
            shadowColor = ThemeAccessor.colors.primaryText.copy(alpha = 0.33f).toArgb(),
            shape = Shape.RoundCorner,
            cornerRadius = CornerRadius(24),
            padding = Padding(16),
            textLabelStyle = TextLabelStyle(
                text = "Save",
                style = TextStyle(
                    fontSize = 22,
                    color = ThemeAccessor.colors.onAccent.toArgb(),
                    weight = FontWeight.Bold
                )
            ),
            containerStyle = ContainerStyle(
                margin = Margin(
                    start = 16
                )
            )
        )
    )

    /**
     * These colors feed the PaymentFormTheme. Input and page backgrounds are transparent, so the
     * screen behind shows through. accentDisabled uses alpha 0.85, while the pay button's own
     * disabled fill uses 0.125, so the two disabled accents differ.
     */
    @Composable
    fun defaultFormColors() = PaymentFormThemeColors(
        inputText = ThemeAccessor.colors.primaryText.toArgb(),
        label = ThemeAccessor.colors.primaryText.toArgb(),
        iconColor = ThemeAccessor.colors.tertiaryText.toArgb(),
        inputBackground = Color.Transparent.toArgb(),
        background = Color.Transparent.toArgb(),
        accent = ThemeAccessor.colors.accent.toArgb(),
        accentDisabled = ThemeAccessor.colors.accent.copy(alpha = 0.85f).toArgb()
    )
}
