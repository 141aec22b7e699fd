/*
 * Renders a string as a row of characters, each in its own AnimatedContent, so that when the text
 * changes each position slides and fades from its previous character to its new one. The
 * previously shown text is kept in remembered state that is read during composition and only
 * overwritten in a SideEffect once composition commits, so each recomposition compares against the
 * last committed text. The animation length is the theme's medium speed when enabled, and zero
 * otherwise.
 */
@file:JvmName("CounterComposables")

package app.demo

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import app.theme.BaseTheme
import app.theme.LocalAnimation
import app.theme2.ThemeAccessor

@Composable
@JvmName("AnimatedCounter_uDo3WH8")
fun AnimatedCounter(
    text: String,
    enabled: Boolean = false,
    modifier: Modifier = Modifier,
    color: Color = ThemeAccessor.colors.textColor,
    textStyle: TextStyle = ThemeAccessor.typography.headerSmallStandard,
) {
    // Survives recomposition, so it holds the text from the previous committed composition.
    val lastText = remember {
        mutableStateOf(text)
    }

    val duration = if (enabled) {
        LocalAnimation.current.speed.medium.toInt()
    } else {
        0
    }

    // Read before the SideEffect below overwrites it, so this pass still sees the old text.
    val lastStoredValue = lastText.value

    // Runs only after this composition is applied, which keeps the stored text from changing
    // mid-composition.
    SideEffect {
        lastText.value = text
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The loop uses only the new text's indices, so if the text shortens, the old trailing
        // characters get no slot. When the text grows, getOrNull returns null for the new
        // positions, and these take the new character.
        text.indices.forEach { i ->
            val oldChar = lastStoredValue.getOrNull(i)
            val newChar = text[i]
            val char = if (oldChar == newChar) {
                lastStoredValue[i]
            } else {
                text[i]
            }

            // Keyed on duration, so the transform is rebuilt only when the speed changes. The new
            // character enters from a full height below, and the old one leaves upward by a third
            // of its height, both fading. For example, a height of 30 gives an entry offset of 30
            // and an exit offset of -10.
            val transitionSpec = remember<AnimatedContentTransitionScope<Char>.() -> ContentTransform>(duration) {
                {
                    (slideInVertically(tween(duration), { height -> height }) + fadeIn(tween(duration))) togetherWith (slideOutVertically(tween(duration), { height -> -height / 3 }) + fadeOut(
                        tween(duration)
                    ))
                }
            }

            // The transition plays whenever char differs from this slot's previous target.
            AnimatedContent(char, transitionSpec = transitionSpec, label = "") { s ->
                BlackbirdText(text = s.toString(), style = textStyle, color = color, softWrap = false)
            }
        }
    }
}

@Preview
@Composable
fun AnimatedCounterPreview() {
    BaseTheme {
    }
}
