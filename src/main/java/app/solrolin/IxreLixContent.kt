/*
 * Renders the buy screen content for a WalletCallbacks component, switching on kind between the
 * payment method list and a centred body. The body, for any kind other than 0, shows a highlighted
 * headline and then builds a second IxreLixContent with kind 0, so the list is drawn inside the
 * body's section. Each row's click goes to the WalletCallbacks method that matches its
 * PaymentMethod.
 */
package app.solrolin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.DecoratorState as SlotGap
import app.blackbird.content.SlotsScope
import app.blackbird.ui.mapWithDefaultDecorator
import app.carousel.LocalGutter
import app.demo.highlightText
import app.theme.Dimens as AppGutters
import app.routes.PaymentMethod
import app.routes.WalletCallbacks
import app.theme2.ThemeAccessor
import app.demo.BlackbirdText as AnnotatedText

// kind 0 renders the payment method list, any other value the screen body.
class IxreLixContent(
    private val component: WalletCallbacks,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Rows follow the declaration order of the PaymentMethod enum entries, with one
                // row per entry.
                val paymentMethods = PaymentMethod.entries

                LocalGutter.current
                // Each method is mapped to a ListItemContent through mapWithDefaultDecorator, with
                // the horizontal gutter from AppGutters passed as the modifier.
                paymentMethods.mapWithDefaultDecorator(
                    Modifier.padding(horizontal = AppGutters.horizontal)
                ) { method ->
                    ListItemContent(
                        paymentMethod = method,
                        onClick = {
                            when (method) {
                                PaymentMethod.USDC -> component.onIxreLixWithUsdcClicked()

                                PaymentMethod.DEBIT_CARD -> component.onIxreLixViaDebitTriggered()

                                PaymentMethod.CREDIT_CARD -> component.onIxreLixViaCreditTriggered()
                            }
                        }
                    )
                }
            }

            else -> {
                // The {{ fly }} placeholder is filled with the literal text $FLY and coloured with
                // the theme accent, on top of the headerXSStandard span style; the backslash stops
                // Kotlin from reading $FLY as a string template.
                val marqueeText = highlightText(
                    template = "Buy {{ fly }} to spend at restaurants.",
                    variables = mapOf("fly" to "\$FLY"),
                    variableColors = mapOf(
                        "fly" to ThemeAccessor.colors.accent
                    ),
                    spanStyle = ThemeAccessor.typography.headerXSStandard.toSpanStyle()
                )

                Column(
                    modifier = Modifier.fillMaxSize(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    BlackbirdSection(
                        gutter = 0.dp,
                        slotGap = SlotGap.GapLarge,
                        content = remember(marqueeText, component) {
                            // Keyed on marqueeText and component, so the slot lambda is rebuilt
                            // only when the headline or the callbacks change.
                            fun SlotsScope.() {
                                slot { AnnotatedText(marqueeText) }
                                // The second slot reuses this class with kind 0, which renders the
                                // payment method list under the headline.
                                slot { IxreLixContent(component, 0)() }
                            }
                        }
                    )
                }
            }
        }
    }
}
