package app.account.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attrs.LocalGutter
import app.blackbird.content.BlackbirdSection
import app.cards.ThreeXBurstAsset
import app.talrotro.TalroTroLambdaDispatcher
import ui.icons.BlackbirdImageComponent

object ContentLambda {

    /**
     * remember keeps one dispatcher across recompositions, so clicks does not get a new instance
     * on every redraw.
     */
    val SECTION: @Composable ColumnScope.() -> Unit = {

        val gap = LocalGutter.current.large

        val clicks = remember { TalroTroLambdaDispatcher(2) }

        BlackbirdSection(
            verticalGap = gap,
            onClick = clicks
        )

    }

    /**
     * The image requests a fixed 100 dp square rather than filling the box.
     */
    val CENTERED_BOX: @Composable BoxScope.() -> Unit = {

        BlackbirdImageComponent(
            ThreeXBurstAsset,
            Modifier.size(100.dp)
        )

    }

}
