/*
 * Holds two composable lambdas with a ColumnScope receiver, so either can be passed where column
 * content is expected. SECTION emits an empty BlackbirdSection. CARD centers two stacked texts
 * inside a box that fills the available space.
 */
package app.blackbird.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.carousel.LocalPadding
import app.blackbird.content.BlackbirdSection
import app.demo.BlackbirdText
import app.designsystem.Space
import app.theme2.ThemeAccessor

internal object SectionAndCardLambda {

    val SECTION: @Composable ColumnScope.() -> Unit = {
        BlackbirdSection { }
    }

    /**
     * The edgePadding value serves twice: as the box's padding on every side and as the gap
     * between the two texts.
     */
    val CARD: @Composable ColumnScope.() -> Unit = {
        val edgePadding = LocalPadding.current.edgePadding
        Box(
            modifier = Modifier.fillMaxSize().padding(edgePadding),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Both texts are looked up by numeric string resource ids. The first uses the
                // emphasized large body style and the second uses the standard medium body style.
                BlackbirdText(
                    text = stringResource(2131886478),
                    style = ThemeAccessor.typography.bodyLargeEmphasize
                )
                Space(LocalPadding.current.edgePadding)
                BlackbirdText(
                    text = stringResource(2131886477),
                    style = ThemeAccessor.typography.bodyMediumStandard
                )
            }
        }
    }
}
