/*
 * Draws tappable rounded cards that show short styled text, here used to present an in-store code.
 * InStoreCodeCard colors a leading "#" with the accent color and the code with the primary text
 * color, then hands the result to QsrCard, which frames it in a translucent card with an accent
 * border.
 */
package app.cards2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.blackbird.ui.clickableRipple
import app.cards3.BlackbirdCard
import app.demo.BlackbirdText
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor

@Composable
fun InStoreCodeCard(storeCode: String) {
    // For code 42 this yields "#42" with only the hash in the accent color.
    val accentText = buildAnnotatedString {
        withStyle(TextStyle(color = ThemeAccessor.colors.accent).toSpanStyle()) {
            append("#")
        }
        withStyle(TextStyle(color = ThemeAccessor.colors.textPrimary).toSpanStyle()) {
            append(storeCode)
        }
    }

    QsrCard(modifier = Modifier, annotatedText = accentText)
}

/**
 * The modifier parameter styles only the inner Row; the card itself always fills the width and
 * ripples on tap, calling onClick, which defaults to doing nothing.
 */
@Composable
fun QsrCard(
    modifier: Modifier,
    annotatedText: AnnotatedString,
    onClick: () -> Unit = {},
) {
    val animModifier = Modifier.fillMaxWidth().clickableRipple(onClick = { onClick() })


    val cardShape = RoundedCornerShape(LocalRadius.current.card)

    // ================= CARD CONTAINER =================
    BlackbirdCard(
        modifier = animModifier,
        borderColor = ThemeAccessor.colors.accent.copy(alpha = 0.85f),
        shape = cardShape,
        containerColor = ThemeAccessor.colors.cardBackground.copy(
            alpha = 0.85F
        ),
    ) {
        run {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = modifier
            ) {
                BlackbirdText(
                    text = annotatedText,
                    maxLines = 2
                )
            }
        }
    }
}
