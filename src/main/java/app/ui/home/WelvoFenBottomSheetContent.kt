/*
 * Lays out one bottom sheet inside BlackbirdContent from a WelvoFenBottomSheetUiState. The header
 * gets the dismiss callback, an optional viewer section follows, and a text section made from
 * string resources comes last.
 */
package app.ui.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.blackbird.content.BlackbirdContent
import app.carousel.LocalPadding
import app.designsystem.HeaderBodyFullWidth
import app.theme2.ThemeAccessor
import app.welvofen.WelvoFenBottomSheetUiState
import glb.viewer.GlbComponent

/**
 * The sheet's close button, the 3D token once both downloads are done (nothing in its place
 * before), then the header and body text.
 */
@Composable
fun WelvoFenBottomSheetContent(state: WelvoFenBottomSheetUiState, onDismiss: () -> Unit) {
    // The enabled = false flag is passed to BlackbirdContent as it is, and that composable decides
    // what it turns off.
    BlackbirdContent(enabled = false) {
        header(onDismiss = onDismiss)
        // A null controller skips the whole section, so the text moves up and no 250 dp gap is
        // left in its place.
        state.glbViewController?.let { viewer ->
            section { GlbComponent(viewController = viewer, modifier = Modifier.fillMaxWidth().height(250.dp)) }
        }
        // This text comes from fixed resources, and nothing in the state changes it.
        section {
            HeaderBodyFullWidth(
                stringResource(R.string.home_header_title),
                stringResource(R.string.home_header_body),
                bodyStyle = ThemeAccessor.typography.bodyMediumStandard,
                padding = LocalPadding.current.medium,
            )
        }
    }
}
