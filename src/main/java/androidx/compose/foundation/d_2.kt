package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Composed combined clickable: remembers its own interaction source, shows indication b
// and handles click, long click and double click
@OptIn(ExperimentalFoundationApi::class)
class d_2(
    val b: Indication?,
    val c: Boolean,
    val e: String?,
    val A: Role?,
    val B: () -> Unit,
    val G: String?,
    val P: (() -> Unit)?,
    val Q: (() -> Unit)?
) {
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // One remembered source drives the indication and all three gestures, so the ripple
        // follows presses of any kind.
        val interactionSource = remember { MutableInteractionSource() }
        // b is already drawn above, so null is passed as the element's indication. P and Q may be
        // null.
        return Modifier.indication(interactionSource, b)
            .combinedClickable(interactionSource = interactionSource, indication = null, enabled = c, onClickLabel = e, role = A, onLongClickLabel = G, onLongClick = P, onDoubleClick = Q, onClick = B)
    }
}
