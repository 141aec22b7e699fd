/*
 * Builds a modifier that draws indication b and handles clicks, with both parts sharing one
 * interaction source.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Composed clickable: remembers its own interaction source, shows indication b and handles clicks
class c_2(
    val b: Indication?,
    val c: Boolean,
    val e: String?,
    val A: Role?,
    val B: () -> Unit
) {
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        // Passing null indication to clickable keeps b from being drawn twice, while the shared
        // source still feeds b its press events.
        return Modifier.indication(interactionSource, b)
            .clickable(interactionSource, null, c, e, A, B)
    }
}
