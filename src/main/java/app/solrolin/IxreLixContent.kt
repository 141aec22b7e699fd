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
import app.blackbird.content.SlotGap
import app.blackbird.ui.mapWithDefaultDecorator
import app.carousel.LocalGutter
import app.demo.highlightText
import app.designsystem.AppGutters
import app.routes.PaymentMethod
import app.routes.WalletCallbacks
import app.theme2.ThemeAccessor
import app.ui.text.AnnotatedText

// kind 0 renders the payment method list, any other value the screen body.
class IxreLixContent(
    private val component: WalletCallbacks,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Only 0 renders the bare method list. Other kinds render the full body, which nests a
        // kind-0 instance.
        when (kind) {
            0 -> {
                // Rows follow the enum's declaration order, so reordering the PaymentMethod
                // entries reorders this list.
                val paymentMethods = PaymentMethod.entries

                LocalGutter.current
                mapWithDefaultDecorator(
                    paymentMethods,
                    Modifier.padding(horizontal = AppGutters.horizontal)
                ) { method ->
                    ListItemContent(
                        paymentMethod = method,
                        onClick = {
                            when (method) {
                                // Each method has its own callback, and the two card methods use
                                // separate triggers.
                                PaymentMethod.USDC -> component.onIxreLixWithUsdcClicked()

                                PaymentMethod.DEBIT_CARD -> component.onIxreLixViaDebitTriggered()

                                PaymentMethod.CREDIT_CARD -> component.onIxreLixViaCreditTriggered()
                            }
                        }
                    )
                }
            }

            else -> {
                // The "fly" key in both maps matches the {{ fly }} placeholder in the template.
                val marqueeText = highlightText(
                    template = "Buy {{ fly }} to spend at restaurants.",
                    tokens = mapOf("fly" to "\$FLY"),
                    tokenStyles = mapOf(
                        "fly" to ThemeAccessor.colors.accent
                    ),
                    baseStyle = ThemeAccessor.typography.headerXSStandard.toSpanStyle()
                )

                Column(
                    modifier = Modifier.fillMaxSize(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The slot lambda is rebuilt only when marqueeText or component changes, not
                    // on every recomposition.
                    BlackbirdSection(
                        padding = 0.dp,
                        gap = SlotGap.GapLarge,
                        content = remember(marqueeText, component) {
                            {
                                item { AnnotatedText(marqueeText) }
                                // This kind-0 instance gets the same component, so list clicks
                                // reach the screen's callbacks.
                                item { IxreLixContent(component, 0)() }
                            }
                        }
                    )
                }
            }
        }
    }
}
