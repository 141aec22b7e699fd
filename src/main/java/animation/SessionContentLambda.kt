/*
 * Composable content object that is chosen by an integer kind and invoked like a function. Kind 0
 * shows two session icons, one plain and one highlighted, which switch to checked one second after
 * first composition through ShowAfterDelay. Any other kind wraps the kind-0 content in
 * BlackbirdScreenOld, so the Preview instance renders the same icons inside that screen.
 */
package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.BlackbirdScreenOld

// kind selects which content is shown: 0 shows the two session icons, anything else the old screen
class SessionContentLambda(val kind: Int) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val visible = remember { mutableStateOf(false) }

                LaunchedEffect(Unit) {
                    ShowAfterDelay(visible)
                }

                Column {


                    // Each box has weight(1f), so the two boxes split the Column's height equally
                    // between the icons.
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        AnimatedSessionIcon(
                            checked = visible.value,
                            highlighted = false,
                        )
                    }

                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        AnimatedSessionIcon(
                            checked = visible.value,
                            highlighted = true,
                        )
                    }
                }
            }
            else -> BlackbirdScreenOld {
                // Content is the companion's kind-0 instance, so this call renders the icon pair
                // instead of entering this branch again.
                Content()
            }
        }
    }

    companion object {
        @JvmField
        val Content = SessionContentLambda(0)

        @JvmField
        val Preview = SessionContentLambda(1)
    }
}
