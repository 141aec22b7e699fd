/*
 * One class draws two kinds of content: a bottom sheet screen layout and a row's text. The private
 * constructor stores a mode and two untyped slots. Each public constructor fixes the mode and what
 * those slots hold, and invoke casts them back, so the slot types must match the mode.
 */
package app.blackbird

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.blackbird.ui.CenteredBoxFullWidth
import app.demo.BlackbirdText
import app.designsystem.NavigationBarOffset
import app.designsystem2.NormalRow
import app.carousel.LocalPadding

// Mode 0 lays out the bottom sheet screen; mode 1 draws a row's text.
internal class ScreenContentLambda private constructor(
    private val mode: Int,
    private val backgroundColor: Color,
    private val value: Any?,
    private val content: Any?
) {
    /**
     * In mode 0, value holds the optional label and content holds the composable body.
     */
    constructor(backgroundColor: Color, label: String?, content: @Composable () -> Unit) :
        this(0, backgroundColor, label, content)

    /**
     * In mode 1, value holds the row and content holds the text style. backgroundColor is used as
     * the text color.
     */
    constructor(row: NormalRow, color: Color, style: TextStyle) :
        this(1, color, row, style)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() = when (mode) {
        // background comes before the window insets padding, so the color also fills the inset
        // area.
        0 -> Column(
            modifier = Modifier
                .background(color = backgroundColor)
                .windowInsetsPadding(BottomSheetDefaults.windowInsets),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The drag handle always comes first, centered across the full width.
            CenteredBoxFullWidth {
                showScrimBackground()
            }

            (value as String?)?.let {
                // The label row is added only when the label is non-null.
                CenteredBoxFullWidth {
                    BlackbirdText(text = it)
                }
            }

            // This offset, placed before the body, uses the local padding's navigationBarOffset.
            // The one after the body uses NavigationBarOffset's default argument.
            NavigationBarOffset(LocalPadding.current.navigationBarOffset)
            (content as @Composable () -> Unit).invoke()
            NavigationBarOffset()
        }

        else -> BlackbirdText(
            text = (value as NormalRow).value,
            color = backgroundColor,
            textAlign = TextAlign.Start,
            style = content as TextStyle
        )
    }
}
