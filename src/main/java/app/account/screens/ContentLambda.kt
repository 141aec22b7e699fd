/*
 * Holds two composable lambdas as static fields, so Java callers read them directly through
 * @JvmField. SECTION reads the large gutter from LocalGutter and builds a BlackbirdSection that
 * fills two slots with account composables. CENTERED_BOX draws the three-burst asset at a fixed
 * 100 by 100 dp inside a BoxScope.
 */
package app.account.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.carousel.LocalGutter
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SlotsScope
import app.cards.ThreeXBurstAsset
import ui.icons.BlackbirdImageComponent

object ContentLambda {

    @JvmField
    val SECTION: @Composable ColumnScope.() -> Unit = {

        val gap = LocalGutter.current.large

        val clicks: SlotsScope.() -> Unit = remember {
            {
                // Slots appear in call order, lambda_2 before lambda_3; each cast throws
                // ClassCastException if the value is not a no-argument composable.
                slot(AccountComposables.lambda_2 as @Composable () -> Unit)
                slot(AccountComposables.lambda_3 as @Composable () -> Unit)
            }
        }

        BlackbirdSection(
            gutter = gap,
            content = clicks
        )

    }

    @JvmField
    val CENTERED_BOX: @Composable BoxScope.() -> Unit = {

        BlackbirdImageComponent(
            ThreeXBurstAsset.INSTANCE,
            Modifier.size(100.dp)
        )

    }

}
