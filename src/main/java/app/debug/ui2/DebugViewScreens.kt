/*
 * Renders the debug view screen and turns flag sets into label-and-marker rows. DebugViewScreen
 * passes its state and action into DebugScreenContent and runs it inside BlackbirdContent.
 * makeFlagListItems reads EnvironmentFlags by reflecting over its properties, and
 * makeUserFlagListItems reads FeaturesEntity.allFlags. Both map each flag to one of two marker
 * strings through makeRow.
 */
package app.debug.ui2

import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.blackbird.content.BlackbirdContent
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.ListItem
import app.config.EnvironmentFlags
import app.user.data.FeaturesEntity
import uri.navigation.RefreshAction
import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.full.memberProperties
import uri.navigation.DebugViewUiState

@Composable
fun DebugViewScreen(
    state: DebugViewUiState,
    action: (Any?) -> Unit
) {
    // Keyed on action, so the lambda is rebuilt only when the callback changes; the screen's
    // configured action sends RefreshAction.
    val closeAction = remember(action) { { action(RefreshAction) } }

    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            title = "\uD83D\uDC1B Debug View",
            action = CloseAction(closeAction).action,
        ),
        content = {
            // The sections, with values in the small body style; My Info copies through the clipboard.
            val sections = DebugScreenContent(state, ThemeAccessor.typography.bodySmallStandard, LocalClipboardManager.current, LocalContext.current, action)
            BlackbirdContent { sections(this) }
        }
    )
}

/**
 * Caption-style label in the first column, body-style value in the second.
 */
fun makeRow(label: String, value: String): ListItem =
    object : ListItem {
        @Composable
        override fun ColumnOne() = BlackbirdText(label, style = ThemeAccessor.typography.captionSmallEmphasize)

        @Composable
        override fun ColumnTwo() = BlackbirdText(value, style = ThemeAccessor.typography.bodySmallStandard)
    }

fun makeFlagListItems(flags: EnvironmentFlags): List<ListItem> =
    flags.values().map { (key, value) ->
        makeRow(key, if (value.toString() == "true") "\uD83D\uDFE2" else "\uD83D\uDFE1")
    }

fun makeUserFlagListItems(flags: FeaturesEntity): List<ListItem> =
    flags.allFlags.map { feature ->
        makeRow(feature.key, if (feature.enabled) "\uD83D\uDFE2" else "\uD83D\uDFE1")
    }

/**
 * Reflects over every member property, so a property holding true named x becomes ("x", true);
 * needs kotlin-reflect at runtime.
 */
fun EnvironmentFlags.values(): List<Pair<String, Any?>> =
    EnvironmentFlags::class.memberProperties
        .associate { it.name to it.get(this) }
        .toList()
