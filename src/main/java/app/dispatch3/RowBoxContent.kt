/*
 * Wraps row content and an optional box as a composable RowScope lambda, usable wherever such a
 * slot is expected. Inside an outer Row, it puts the content in a weighted inner Row, then adds
 * the box only if one was supplied.
 */
package app.dispatch3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class RowBoxContent(
    private val rowContent: @Composable RowScope.() -> Unit,
    private val boxContent: (@Composable () -> Unit)?
): @Composable  RowScope.() -> Unit {


    @Composable
    override fun invoke(p1: RowScope) {

        // weight exists only in RowScope, hence with(p1); fill=true lets this Row take all the
        // width the box leaves.
        Row(
            modifier = with(p1) { Modifier.weight(1f, true) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            rowContent()
        }

        // Optional trailing slot that fills the height of the surrounding row
        if (boxContent != null){
            Box(modifier = Modifier.fillMaxHeight().padding(top = Dimen.NoMargin, end = Dimen.StdMargin)
            ) {
                boxContent()
            }
        }
    }
}
