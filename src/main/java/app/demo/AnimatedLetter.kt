/*
 * Draws one character as centred, non-wrapping text inside the Box whose scope the caller passes
 * in, using the given colour, weight and style.
 */
package app.demo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
private fun AnimatedVisibilityScope.AnimatedLetter(
    character: Char,
    scope: BoxScope,
    color: Color,
    fontWeight: FontWeight,
    textStyle: TextStyle,
) {
    Text(
        text = "$character",
        modifier = with(scope) {
            // align is only available inside a BoxScope, so the caller's scope is passed in
            // explicitly and with(scope) lets this function centre the letter in that box.
            Modifier.align(Alignment.Center)
        },
        color = color,
        fontWeight = fontWeight,
        textAlign = TextAlign.Center,
        softWrap = false,
        style = textStyle
    )
}
