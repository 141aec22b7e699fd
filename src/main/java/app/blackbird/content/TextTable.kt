package app.blackbird.content

import androidx.compose.runtime.Composable
import app.blackbird.ui.mapWithDecorator
import app.blackbird.ui2.BlackbirdSectionContent
import app.demo.BlackbirdText
import app.designsystem.Height
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import fly.accelerators.SwitchComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment

/**
 * enabled defaults to false here, whereas BlackbirdTable defaults it to true.
 */
@Composable
fun BlackbirdTextTable(
    items : List<TextRowState>,
    title : String? = null,
    enabled: Boolean = false,
    spacing :Dp = LocalPadding.current.tableSpacing) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // With a null title, neither the heading nor its titleSpacing gap is drawn, so items start
        // at the column top.
        title?.let {
            BlackbirdText(text = it, style = ThemeAccessor.typography.bodyMediumEmphasize)
            Height(height = LocalPadding.current.titleSpacing)
        }
        mapWithDecorator(items = items,
            content = BlackbirdSectionContent(spacing, 1),
            decorator = SwitchComposableLambda(3,enabled))
    }

}
