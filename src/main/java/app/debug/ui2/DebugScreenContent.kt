/*
 * Builds the debug screen's sections by being applied to a SectionsScope, with each section
 * wrapping its content in a titled DebugSection and a DebugCard. The environment, my-info, updates
 * and deeplinks sections are added unconditionally. The two flag sections are added only when the
 * matching state field is non-null, and their rows come from the list builders in
 * DebugViewScreens. Updates and deeplinks report through the shared action callback.
 */
package app.debug.ui2

import androidx.compose.ui.text.TextStyle
import android.content.Context
import app.blackbird.content.SectionsScope
import app.debug.ui3.DebugCard
import app.debug.ui3.DebugEnvironmentContent
import app.debug.ui3.DebugOpenUriContent
import app.debug.ui3.DebugRows
import app.debug.ui3.DebugSection
import app.debug.ui3.DebugStateContent
import app.debug.ui3.DebugUpdatesContent
import androidx.compose.ui.platform.ClipboardManager
import uri.navigation.DebugViewUiState

/**
 * Implements the function type, so callers invoke an instance like a lambda on a scope; everything
 * it shows is fixed at construction.
 */
class DebugScreenContent(
    private val state: DebugViewUiState,
    private val textStyle: TextStyle,
    private val clipboardManager: ClipboardManager,
    private val context: Context,
    private val action: (Any?) -> Unit
) : (SectionsScope) -> Unit {
    override fun invoke(sectionsScope: SectionsScope) {
        sectionsScope.also { scope ->
            scope.section {
                DebugSection("\uD83D\uDEA7 Environment") {
                    DebugCard {
                        DebugEnvironmentContent(state, textStyle)
                    }
                }
            }

            scope.section {
                DebugSection("\u2139\uFE0F My Info") { DebugCard { DebugStateContent(state, textStyle, clipboardManager, context) } }
            }

            scope.section { DebugSection("\ud83d\udce6\ufe0f Updates") { DebugCard { DebugUpdatesContent(action) } } }
            scope.section { DebugSection("\ufe0f Deeplinks") { DebugCard { DebugOpenUriContent(action) } } }

            // A null userFlags adds no section at all, rather than an empty card.
            state.userFlags?.let { flags ->
                scope.section { DebugSection("\uD83D\uDC81 User Flags") { DebugCard { DebugRows(makeUserFlagListItems(flags)) } } }
            }

            state.envFlags?.let { flags ->
                scope.section { DebugSection("\u26F3\uFE0F Environment Flags") { DebugCard { DebugRows(makeFlagListItems(flags)) } } }
            }
        }
    }
}
