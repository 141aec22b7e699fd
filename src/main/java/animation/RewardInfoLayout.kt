/*
 * Shows a session's reward or error headline, in an animated variant that reveals text in stages
 * and in a static variant. In the animated one, the showing flag is copied into the hidden state
 * from inside an AnimatedVisibility block. Once hidden turns true, that block fades out, the
 * headline animates in, and DelayedVisibilityUpdate is launched with the theme's medium animation
 * speed and the state that gates the two lower lines. Those lower lines are composed only when
 * there is no error.
 */
package animation

import app.designsystem.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.demo.AnimatedText
import app.demo.BlackbirdText
import app.carousel.LocalPadding
import app.designsystem.Space
import app.screen.UiError
import app.theme.LocalAnimation
import app.theme2.ThemeAccessor

@Composable
fun AnimatedSessionInfoLayout(
    rewardAmount: String,
    showing: Boolean,
    error: UiError?,
) {
    // Read once per composition; it goes to DelayedVisibilityUpdate and also decides whether the
    // two lower lines are composed at all.
    val hasError = error != null
    // Becomes true only when showing is set. It then fades out the
    // AnimatedVisibility block and reveals the headline text.
    val hidden = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The block is shown only while hidden is false, and its exit is a plain fade, so setting
        // hidden to true plays the fade before the block goes away.
        AnimatedVisibility(
            visible = hidden.value.not(),
            exit = fadeOut(),
        ) {
            // This Column draws nothing; it exists only to write showing into hidden while the
            // block is composed, so showing = true on the first pass flips hidden and starts the
            // fade.
            Column {
                // Determine visibility based on showing
                hidden.value = showing
            }
        }

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {

            // Starts false and is changed only through DelayedVisibilityUpdate; it controls the
            // two lower lines, not the headline.
            val visible = remember { mutableStateOf(false) }

            if (error != null) {
                AnimatedText(
                    text = error.title,
                    visible = hidden.value,
                    weight = FontWeight.ExtraBold,
                    style = ThemeAccessor.typography.header2XSStandard,
                    color = ThemeAccessor.colors.errorText,
                )
            } else {

                AnimatedText(
                    text = rewardAmount,
                    visible = hidden.value,
                    weight = FontWeight.Bold,
                    style = ThemeAccessor.typography.headerSmallStandard,
                )
            }



            // The effect enters composition only once hidden is true, and because it is keyed on
            // Unit, later recompositions do not restart it.
            if (hidden.value) {
                val delay = LocalAnimation.current.speed.medium
                LaunchedEffect(Unit) {
                    DelayedVisibilityUpdate(delay, visible, hasError)
                }
            }


            // With an error, neither line nor the spacer between them is composed, so the visible
            // state has nothing to show here.
            if (!hasError) {
                AnimatedText(
                    text = stringResource(id = R.string.complete_challenges),
                    visible = visible.value,
                    weight = FontWeight.Bold,
                    style = ThemeAccessor.typography.bodyXSStandard,
                )
                Space(LocalPadding.current.spacing)
                AnimatedText(
                    text = stringResource(id = R.string.come_back),
                    visible = visible.value,
                    weight = FontWeight.Bold,
                    style = ThemeAccessor.typography.bodyMediumStandard,
                )
            }
        }
    }
}

/**
 * Draws the same three lines as the animated variant all at once, with no delays and no error
 * case.
 */
@Composable
fun InfoLayout(rewardAmount: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        BlackbirdText(
            text = rewardAmount,
            style = ThemeAccessor.typography.headerSmallStandard,
            fontWeight = FontWeight.Bold
        )

        BlackbirdText(
            text = stringResource(id = R.string.complete_challenges),
            style = ThemeAccessor.typography.bodyXSStandard,
            fontWeight = FontWeight.Bold
        )

        Space(LocalPadding.current.spacing)

        BlackbirdText(
            text = stringResource(id = R.string.come_back),
            style = ThemeAccessor.typography.bodyMediumStandard,
            fontWeight = FontWeight.Bold
        )
    }
}
