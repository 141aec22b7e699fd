/*
 * Shows a string letter by letter, each character sliding up from below and fading in after a
 * delay that grows with its index, while a transparent copy of every character keeps the row at
 * its final width.
 */
@file:JvmName("AnimatedTextKt")

package app.demo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import app.theme.BaseTheme
import kotlinx.coroutines.delay
import app.theme2.ThemeAccessor as AppTheme

@Composable
@JvmName("AnimatedText_gF0flNs")
fun AnimatedText(
    text: String, modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = AppTheme.colors.textPrimary,
    fontFamily: FontWeight = FontWeight.Normal,
    textStyle: TextStyle = AppTheme.typography.headerSmallStandard,
    delayMillis: Float = 200f,
    fraction: Float = 0.5f,
    stagger: Int = 50

) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each character gets its own Box, state and effect.
        text.forEachIndexed { index, c ->

            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {

                // Invisible copy of the letter that keeps its space while the letter animates in
                Text(
                    text = c.toString(),
                    color = Color.Transparent,
                    fontWeight = fontFamily,
                    style = textStyle
                )

                // Remembered without keys, so a later change to stagger keeps the first value; for
                // example index 3 with stagger 50 waits 150 ms, and the last letter of "welcome "
                // (index 7) waits 350 ms.
                val staggerDelay = remember {
                    index * stagger
                }
                val visible = remember { mutableStateOf(false) }

                // When enabled is false the flag is not set, so a letter not yet shown stays blank
                // while its transparent copy keeps the space.
                if (enabled)
                    // Keyed on the character, so the delay restarts if the letter at this index
                    // changes.
                    LaunchedEffect(c) {
                        delay(staggerDelay.toLong())
                        visible.value = true
                    }

                // initialOffsetY = { it } starts the letter one full height below its spot;
                // delayMillis is passed as the spring's stiffness and fraction as its damping
                // ratio.
                androidx.compose.animation.AnimatedVisibility(
                    visible = visible.value,
                    enter = slideInVertically(
                        initialOffsetY = { it },
                        animationSpec = spring(dampingRatio = fraction, stiffness = delayMillis)
                    ).plus(
                        fadeIn()
                    )
                ) {
                    Text(
                        text = c.toString(),
                        color = color,
                        fontWeight = fontFamily,
                        style = textStyle
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun AnimatedTextPreview() {
    BaseTheme {
        AnimatedText("welcome ")
    }
}
