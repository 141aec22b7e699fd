/*
 * Draws a full-width card tile with a title at the start and a value at the end of one line, on
 * the theme's card background. When a callback is given, a small "New" label appears below them at
 * the end edge and invokes the callback when tapped. The preview shows both variants inside the
 * base theme.
 */
@file:JvmName("ProfileTileComponents")

package app.profile2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.BaseTheme
import app.theme2.ThemeAccessor

@Composable
fun ProfileTile(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier comes before fillMaxWidth, so any padding it carries, as in the
    // preview, lies outside the card.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = ThemeAccessor.colors.cardBackground,
        ),
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // clipToBounds stops the texts from drawing past the card if title and value
                // together are wider than the layout.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clipToBounds(),
                ) {
                    val (titleConstr, valueConstr) = createRefs()

                    // Both refs form one spread-inside horizontal chain. The links below then pin the
                    // title to the start edge and the value to the end edge.
                    createHorizontalChain(titleConstr, valueConstr, chainStyle = ChainStyle.SpreadInside)

                    Text(
                        modifier = Modifier
                            .constrainAs(titleConstr) {
                                top.linkTo(parent.top, margin = 10.dp)
                                // Only the title gets a 10 dp side margin; the value is linked to
                                // the parent end with no margin.
                                start.linkTo(parent.start, margin = 10.dp)
                            },
                        text = title,
                        style = MaterialTheme.typography.bodyMedium,
                        color = Color(0xFF9fdfdf),
                    )

                    Text(
                        modifier = Modifier
                            .constrainAs(valueConstr) {
                                top.linkTo(parent.top, margin = 10.dp)
                                end.linkTo(parent.end)
                            },
                        text = value,
                        style = MaterialTheme.typography.bodyMedium,
                        color = Color(0xffB2B2B2),
                    )
                }

                // The label row is composed only when a callback exists, so a tile without one is
                // shorter by that row.
                if (onClick != null) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The weighted spacer takes all remaining width and pushes the label to
                        // the end edge.
                        Spacer(modifier = Modifier.weight(weight = 1f))

                        // Padding comes before clickable, so the 18 dp around the label is not
                        // part of the tap area.
                        Text(
                            modifier = Modifier
                                .padding(18.dp)
                                .clickable { onClick() },
                            text = "New",
                            color = Color.White,
                            fontSize = 8.sp
                        )
                    }
                }

                // Adds 6 dp below the last row, whether or not the label is shown.
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    )
}

@Preview
@Composable
fun ProfileTilePreview() {
    BaseTheme {
        Column {
            // This tile passes an empty callback, so it shows the "New" label; the next tile
            // passes none and shows only title and value.
            ProfileTile(
                title = "About me",
                value = "Green",
                modifier = Modifier
                    .padding(18.dp),
                onClick = {},
            )
            ProfileTile(
                title = "Age",
                value = "45 years",
                modifier = Modifier
                    .padding(18.dp)
            )
        }
    }
}
