package app.blackbird.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.flow.conflate

@OptIn(
    ExperimentalComposeUiApi::class
)
@Composable
fun AutofillWrapper(
    autofillTypes: List<AutofillType>,
    autofillTree: AutofillTree = LocalAutofillTree.current,
    onFill: (value: String) -> Unit,
    content: @Composable AutofillNode.() -> Unit
) {
    val autofillNode = remember(autofillTypes, onFill) { AutofillNode(autofillTypes, onFill = onFill) }
    // Registers the node so values the autofill service fills reach onFill; a replaced node, or the
    // node of a wrapper that leaves the screen, is removed again.
    DisposableEffect(autofillTree, autofillNode) {
        autofillTree += autofillNode
        onDispose { autofillTree.children.remove(autofillNode.id) }
    }
    // Bounds use window coordinates, so the autofill popup anchors over this box.
    Box(Modifier.onGloballyPositioned { autofillNode.boundingBox = Rect(it.positionInWindow(), it.size.toSize()) }) {
        autofillNode.content()
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@SuppressLint("ComposableModifierFactory")
@Composable
fun Modifier.autofillListen(autofillManager: Autofill?, autofillNode: AutofillNode): Modifier {
    // Keyed on the manager and the node, so a replaced node is the one whose bounds are followed.
    LaunchedEffect(autofillManager, autofillNode) {
        // request autofill again whenever the node's bounds change
        snapshotFlow {
            autofillNode.boundingBox
        }
            .conflate()
            .collect {
                // Conflated, so rapid layout changes yield one request for the latest bounds; a
                // null manager skips it.
                autofillManager?.requestAutofillForNode(autofillNode)
            }
    }
    // Returns the receiver unchanged; only the effect matters.
    return this
}
