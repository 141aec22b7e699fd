/*
 * Shows a Material 3 modal bottom sheet for a listener. When a swipe, a scrim tap or the sheet's
 * content closes it, the sheet is hidden and the listener gets the value the content reported. The
 * host overload and the error sheet both route into the generic scaffold.
 */
package bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import ui.dangerbottomsheet.BottomSheetHost
import ui.dangerbottomsheet.BottomSheetListener
import app.scroll.BottomSheetHostListener
import app.screen.UiError
import app.theme2.ThemeAccessor as AppTheme
import androidx.compose.material3.rememberModalBottomSheetState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> BlackbirdBottomSheetScaffold(
    entity: BottomSheetListener<T>
) {
    // Saveable, so a closed sheet stays closed across configuration changes; this code only ever
    // turns it from true to false.
    var shouldShowSheet by rememberSaveable { mutableStateOf(true) }

    // Plain remember, so the reported value does not survive recreation, and it stays null when
    // the sheet is swiped away.
    val dismissedState = remember { mutableStateOf<T?>(null) }

    // Once the sheet is closed, hide it and report the value left by its content.
    if (!shouldShowSheet) {
        // Keyed on Unit, so this runs once while the flag stays false. hide() suspends until the
        // sheet is hidden, so the listener hears of the close only afterwards.
        LaunchedEffect(Unit) {
            entity.sheetParent.sheetState.hide()
            entity.onBottomSheetDismissed(dismissedState.value)
        }
    }

    // Still composed after the flag turns false; only the effect above takes it away.
    ModalBottomSheet(
        onDismissRequest = { shouldShowSheet = false },
        sheetState = entity.sheetParent.sheetState,
        containerColor = AppTheme.colors.sheetContainer,
        contentColor = AppTheme.colors.sheetContent,
        tonalElevation = 0.dp
    ) {
        // If the content reports 3, then 3 is stored, the flag flips, and the effect passes 3 to
        // onBottomSheetDismissed.
        entity.Content { value ->
            dismissedState.value = value
            shouldShowSheet = false
        }
    }
}


@Composable
fun BlackbirdBottomSheetScaffold(entity: BottomSheetHost) = BlackbirdBottomSheetScaffold(
    BottomSheetHostListener(entity)
)

/**
 * A new host is built on each recomposition, but rememberModalBottomSheetState() keeps the same
 * sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorSheet(
    uiError: UiError,
    onDismiss: () -> Unit
) = BlackbirdBottomSheetScaffold(
    ErrorSheetHost(uiError, onDismiss, rememberModalBottomSheetState())
)

/** The error's title and message with a button that closes the sheet; both dismiss callbacks run. */
@OptIn(ExperimentalMaterial3Api::class)
private class ErrorSheetHost(
    val uiError: UiError,
    val onDismiss: () -> Unit,
    override val sheetState: androidx.compose.material3.SheetState,
) : BottomSheetHost {
    override val isVisible: Boolean
        get() = true

    @Composable
    override fun Content(dismiss: () -> Unit) {
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.padding(horizontal = app.theme.AppDimens.medium),
        ) {
            app.demo.BlackbirdText(uiError.title, style = AppTheme.typography.headerXSStandard)
            uiError.message?.let {
                // The small spacer appears only with a message, so a title-only error goes
                // straight to the large gap.
                app.designsystem.Space(app.theme.AppDimens.small)
                app.demo.BlackbirdText(it, style = AppTheme.typography.bodyMediumStandard)
            }
            app.designsystem.Space(app.theme.AppDimens.large)
            // Uses the dismiss lambda passed into Content, not this class's dismiss().
            app.blackbird.ui2.BlackbirdButton("OK", onClick = dismiss)
        }
    }

    // Runs the caller's onDismiss before the error's own onDismiss.
    override fun dismiss() {
        onDismiss()
        uiError.onDismiss()
    }
}
