/*
 * Draws a BlackbirdSection whose content is a dispatcher created with 20, kept by remember across
 * recompositions.
 */
package app.payments.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.talrotro.TalroTroLambdaDispatcher

class PaymentSectionLambda {
    @Composable
    operator fun invoke(section: BoxScope) {
        BlackbirdSection(content = remember { TalroTroLambdaDispatcher(20) })
    }

    companion object {
        /**
         * The class holds no state, so this single shared instance serves every caller.
         */
        val Instance = PaymentSectionLambda()
    }
}
