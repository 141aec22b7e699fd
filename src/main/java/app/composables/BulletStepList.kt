/*
 * Renders a numbered vertical list of steps: an optional title, then one row per bullet with a
 * black circular number badge and its text, joined by thin vertical divider lines. The String
 * overload wraps each entry in a plain AnnotatedString and passes the title through, so both
 * overloads share one layout. Spacing, sizes, colours and type styles come from LocalPadding,
 * LocalAssetSize and ThemeAccessor, read at composition.
 */
package app.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.demo.BlackbirdText
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor

/**
 * Creates a bullet step list.
 * @param title Title shown above the steps.
 * @param bullets The list of text for each bullet step.
 */
@Composable
fun BulletSteps(title: String, bullets: List<String>) =
    BulletSteps(title, bullets.map { AnnotatedString(text = it) })

@Composable
fun BulletSteps(title: String? = null, bullets: List<AnnotatedString>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With a null title nothing is emitted above the first step, neither the text nor its
        // bottom padding, so the list starts flush at the top.
        title?.let {
            BlackbirdText(
                text = title,
                modifier = Modifier.padding(bottom = LocalPadding.current.large),
                style = ThemeAccessor.typography.bodySmallEmphasize,
            )
        }
        bullets.forEachIndexed { index, item ->
            StepItem(index = index + 1, item)
            // A connector goes only between items: with three bullets, indices 0 and 1 each get
            // one and the last gets none, so two lines are drawn, and an empty list draws nothing.
            if (bullets.count() - 1 > index) {
                BulletLiner()
            }
        }
    }
}

@Composable
fun BulletLiner() {
    Box(
        modifier = Modifier.padding(start = LocalPadding.current.small + 1.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Spacer(
            modifier =
            Modifier
                .height(LocalPadding.current.extraLarge)
                .width(1.dp)
                .background(ThemeAccessor.colors.divider),
        )
    }
}

@Composable
fun StepItem(index: Int, text: AnnotatedString) {
    Row(
        modifier = Modifier
            .padding(vertical = LocalPadding.current.extraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BlackbirdText(
            text = "$index",
            modifier =
            Modifier
                .size(LocalAssetSize.current.small)
                .background(Color.Black, CircleShape)
                .padding(LocalPadding.current.extraSmall),
            style = ThemeAccessor.typography.bodySmallStandard,
            color = Color.White,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.width(LocalPadding.current.large))
        BlackbirdText(
            text = text,
            style = ThemeAccessor.typography.bodySmallStandard,
        )
    }
}
