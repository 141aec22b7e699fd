package app.solrolin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui2.BlackbirdButton
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor
import app.ui.events.CloseListener

/**
 * The card option's sheet of the buy-$FLY flow: what paying by card does, and a button that
 * closes the sheet.
 */
@Composable
fun IxreLixWithCardScreen(component: CloseListener) {
    BlackbirdSection {
        slot { BlackbirdText("Buy \$FLY with a card", style = ThemeAccessor.typography.headerXSStandard) }
        slot { BlackbirdText("Pick a debit or credit card on the next screen to pay for your \$FLY.") }
        slot { BlackbirdButton("Close", Modifier.fillMaxWidth()) { component.close() } }
    }
}
