@file:JvmName("TilesContainerComponents")

package app.profile2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import profile2.ProfileTile as ProfileTileItem

/**
 * Groups tiles into rows. A wide tile always gets its own row, and two non-wide tiles in a row
 * share one. A non-wide tile directly before a wide one, or the last odd one, stays alone. For
 * example, [A, B, W, C] gives [A, B], [W], [C]. An empty list gives no rows.
 */
@JvmName("TilesContainer_uFdPcIQ")
@Composable
fun TilesContainer(
    tiles: List<ProfileTileItem>,
    paddingValues: Dp = 4.dp,
    profileTileClicked: (ProfileTileItem) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val rows: MutableList<MutableList<ProfileTileItem>> = mutableListOf()
        // Set when the next tile has already been placed in a row.
        var skipNext = false

        for ((currentIndex, currentTile) in tiles.withIndex()) {
            if (skipNext) {
                skipNext = false
                continue // the current tile was already placed together with the previous one
            }

            val row: MutableList<ProfileTileItem> = mutableListOf()

            if (!currentTile.wide) {
                row.add(currentTile) //need to add here as if the if below is not run that would escape from rows

                if (currentIndex + 1 < tiles.size) { //if there is a next one
                    val nextTile = tiles[currentIndex + 1]
                    if (nextTile.wide) {
                        rows.add(row) //add a row with just a current
                        val wideRow: MutableList<ProfileTileItem> = mutableListOf()
                        wideRow.add(nextTile) //A row with a next one, that is a wide
                        rows.add(wideRow)
                        skipNext = true
                        continue
                    }

                    row.add(nextTile) //add current + next and skip the next one
                    skipNext = true
                }
            } else {
                row.add(currentTile)
            }

            rows.add(row) //finally add a row, with current or with current and next if they were not wide
        }

        for (row in rows) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                row.forEach { profileTile ->
                    Box(
                        modifier = Modifier
                            .padding(paddingValues)
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        ProfileTile(
                            title = stringResource(id = profileTile.titleRes),
                            value = profileTile.amount,
                            onClick = if (profileTile.clickable) remember(profileTileClicked, profileTile) {
                                { profileTileClicked(profileTile) }
                            } else null
                        )
                    }
                }
            }
        }
    }
}
