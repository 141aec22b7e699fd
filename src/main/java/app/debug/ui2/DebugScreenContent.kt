package app.debug.ui2

import C1.h1_2
import account.SectionContentLambda
import android.content.Context
import androidx.compose.runtime.remember
import app.blackbird.ComposeLambda
import app.blackbird.content.SectionsScope
import app.debug.ui.DebugSectionContent
import app.debug.ui3.DebugCard
import app.debug.ui3.DebugCardSection
import app.debug.ui3.DebugSection
import app.ui.screens.ActionLambda
import app.ui.screens3.ScreenLambda
import u1.w1_2
import uri.navigation.DebugViewUiState

/**
 * Called with the sections scope; each scope.section call adds one debug section, shown in call
 * order.
 */
class DebugScreenContent(
    private val state: DebugViewUiState,
    private val stateHolder: h1_2,
    private val provider: w1_2,
    private val context: Context,
    private val action: (Any?) -> Unit
) : (SectionsScope) -> Unit {
    override fun invoke(sectionsScope: SectionsScope) {
        sectionsScope.also { scope ->
            scope.section {
                DebugSection(title = "\uD83D\uDEA7 Environment") {
                    DebugCard {
                        // Keyed on state and stateHolder so the lambda is rebuilt only when either
                        // changes.
                        DebugCardSection(remember(state, stateHolder) { ActionLambda(8, state, stateHolder) })
                    }
                }
            }

            scope.section {
                DebugSection(title = "\u2139\uFE0F My Info", ScreenLambda(state, stateHolder, provider, context, 2))
            }

            scope.section(
                SectionContentLambda(
                    10,
                    stateHolder,
                    action
                )
            )

            scope.section(DebugSectionContent(4, action))
            scope.section(DebugSectionContent(5, action))

            // The flag sections are added only when their flags are non-null, with user flags
            // before environment flags.
            state.userFlags?.let { flags ->
                scope.section(ComposeLambda(flags, 6))
            }

            state.envFlags?.let { flags ->
                scope.section(ComposeLambda(flags, 7))
            }
        }
    }
}
