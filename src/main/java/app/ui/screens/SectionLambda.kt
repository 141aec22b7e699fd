/*
 * Renders one of three section bodies through a composable function object that takes a scope
 * argument it never reads. kind picks the body and decides how the item, onClick and detail slots
 * are cast. Kind 0 wraps a kind 0 ContentLambda, the NavHost, in a BlackbirdSurface. Kind 1 and
 * the fallback build a slots lambda that is remembered against all of its inputs and given to
 * BlackbirdSection. In the fallback, onClick and detail carry plain strings.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import account.overview.belsaNoSlots
import account.overview.titledContentSlots
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.DecoratorState
import app.designsystem.BlackbirdSurface
import app.navigation.NavArgs
import app.navigation.Navigator
import app.blackbird.content.SlotsScope
import app.screen.BaseScreenState
import app.ui.screens.BlackbirdAppState as AppState

@OptIn(InternalComposeApi::class)
class SectionLambda(
    val title: String?,
    val item: Any?,
    val onClick: Any?,
    val detail: Any?,
    val kind: Int,
) : Function3<Any, Composer, Int, Unit> {

    /**
     * Example: changed = 16 gives 16 after the 0x11 mask and skips when the composer is skipping.
     * changed = 17 gives 17 and runs body.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Nothing to recompose when the composer reports no changes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    // The branches run as one composable body, with the composer that invoke was given.
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        val composer = currentComposer
        when (kind) {
            0 -> {
                val appState = onClick as AppState
                val navArgs = item as NavArgs
                val navigator = detail as Navigator
                // The slots move for ContentLambda: item becomes data, onClick becomes state and
                // detail becomes callback.
                val content = rememberComposableLambda(
                    951632578, true, ContentLambda(navArgs, appState, navigator, 0)
                )
                // title is passed as the surface alias.
                BlackbirdSurface(alias = title, content = content as @Composable () -> Unit)
            }
            1 -> {
                composer.startReplaceGroup(1709713715)
                val title = this.title
                val titleChanged = composer.changed(title)
                val states = item as BaseScreenState
                val statesChanged = titleChanged or composer.changedInstance(states)
                val onItemClick = onClick as Function1<*, *>
                val clickChanged = statesChanged or composer.changed(onItemClick)
                val onDetail = detail as Function0<*>
                // A change in any of title, screen state, onItemClick or onDetail rebuilds the
                // slots lambda. titledContentSlots takes onDetail before onItemClick.
                val invalid = clickChanged or composer.changed(onDetail)
                var content = composer.rememberedValue()
                if (invalid || content == Composer.Empty) {
                    content = { slots: SlotsScope -> titledContentSlots(slots, title as String, states, onDetail as () -> Unit, onItemClick as (Any?) -> Unit) }
                    composer.updateRememberedValue(content)
                }
                composer.endReplaceGroup()
                BlackbirdSection(content = content as SlotsScope.() -> Unit)
            }
            else -> {
                val gap = DecoratorState.Gap4Xs
                composer.startReplaceGroup(504449017)
                val title = this.title
                val titleChanged = composer.changed(title)
                val itemText = item as String
                val itemChanged = titleChanged or composer.changed(itemText)
                val secondText = onClick as String
                val secondChanged = itemChanged or composer.changed(secondText)
                val detailText = detail as String
                // All four strings are compared, and a change in any one rebuilds the lambda.
                val invalid = secondChanged or composer.changed(detailText)
                var content = composer.rememberedValue()
                if (invalid || content == Composer.Empty) {
                    // belsaNoSlots gets item, onClick, title and detail in that order, so title is
                    // the third text and not the first.
                    content = { slots: SlotsScope -> belsaNoSlots(slots, itemText, secondText, title as String, detailText) }
                    composer.updateRememberedValue(content)
                }
                composer.endReplaceGroup()
                BlackbirdSection(slotGap = gap, content = content as SlotsScope.() -> Unit)
            }
        }
    }
}
