/*
 * Holds the texts and callbacks of a confirm-style sheet in properties that a caller sets before
 * showing it. Content reads them on each composition, and dismiss forwards to onDismiss.
 */
package bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.demo.BlackbirdText
import app.designsystem.Space
import app.theme.AppDimens
import app.theme2.ThemeAccessor

/**
 * The danger sheet that DangerBottomSheets.makeDangerBottomSheet fills in: a title, a body, a
 * danger button and, when the sheet is dismissible, a cancel button.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BirthdayComponent : ui.dangerbottomsheet.DangerBottomSheet {
    /**
     * These are plain vars, not Compose state, so a change made after the sheet is shown appears
     * only when something else recomposes Content.
     */
    var title: String = ""
    var body: String = ""
    var dangerCtaText: String = ""
    var isLoading: Boolean = false
    /**
     * The callbacks default to no-ops and the texts to empty strings, so a sheet left unset
     * renders blank instead of failing.
     */
    var dangerCtaClicked: () -> Unit = {}
    var onDismiss: () -> Unit = {}
    /**
     * Reading sheetState before a caller assigns it throws UninitializedPropertyAccessException.
     */
    override lateinit var sheetState: SheetState
    var isDismissible: Boolean = true

    /**
     * This is always true, so whoever hosts the sheet decides whether it shows.
     */
    override val isVisible: Boolean
        get() = true

    @Composable
    override fun Content(dismiss: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BlackbirdText(title, style = ThemeAccessor.typography.headerXSStandard)
            Space(AppDimens.medium)
            BlackbirdText(body, style = ThemeAccessor.typography.bodyMediumStandard)
            Space(AppDimens.large)
            // The danger action does not close the sheet: the caller clears its flag when done.
            BlackbirdButton(
                dangerCtaText,
                variant = ComposableStyle.Danger,
                loading = isLoading,
                onClick = dangerCtaClicked,
            )
            // Cancel calls the dismiss callback passed to Content, not onDismiss directly. With
            // isDismissible false, the sheet has no cancel button.
            if (isDismissible) {
                Space(AppDimens.medium)
                // The label is a fixed English string, not a string resource.
                BlackbirdButton("Cancel", variant = ComposableStyle.Ghost, onClick = dismiss)
            }
        }
    }

    /**
     * This only forwards to onDismiss and leaves hiding the sheet to the host.
     */
    override fun dismiss() {
        onDismiss()
    }
}
