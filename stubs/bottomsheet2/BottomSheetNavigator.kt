package bottomsheet2

// Stand-in for the Material 3 bottom-sheet navigation library that the app's bottomsheet2 package
// was taken from (no registry serves it; the tree holds only its layout entry point,
// BottomSheetHost.kt, and decompiled pieces of its internals). A navigator whose destinations show
// as a modal bottom sheet over the NavHost: the top sheet entry of its back stack is the open
// sheet; dismissing the sheet pops that entry.

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.navigation.FloatingWindow
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalMaterial3Api::class)
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(internal val sheetState: SheetState) :
    Navigator<BottomSheetNavigator.Destination>() {

    private var attached by mutableStateOf(false)

    /** The state of the navigator's sheet, for screens that watch or move it. */
    val navigatorSheetState: SheetState get() = sheetState

    /** Closes the open sheet: pops its entry. */
    var onDismissRequest: () -> Unit = { backStack.value.lastOrNull()?.let { state.pop(it, false) } }
        internal set

    internal val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (attached) state.backStack else MutableStateFlow(emptyList())

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** Shows the top entry of the back stack, if any, as a modal sheet. */
    @Composable
    internal fun Sheet(shape: Shape, containerColor: Color, contentColor: Color, elevation: Float, scrimColor: Color,
                       sheetContent: @Composable (() -> Unit)?) {
        val entries by backStack.collectAsState()
        val latest = entries.lastOrNull() ?: return
        val saveableStateHolder = rememberSaveableStateHolder()
        val destination = latest.destination as Destination
        ModalBottomSheet(
            onDismissRequest = { state.pop(latest, false) },
            sheetState = sheetState,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            tonalElevation = elevation.dp,
            scrimColor = scrimColor,
        ) {
            sheetContent?.invoke()
            latest.LocalOwnersProvider(saveableStateHolder) { destination.content(this, latest) }
        }
    }

    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow
}

/** The navigator for a NavHost's sheets, kept across recompositions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberBottomSheetNavigator(skipPartiallyExpanded: Boolean = false): BottomSheetNavigator {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded)
    return remember(sheetState) { BottomSheetNavigator(sheetState) }
}

/** Adds a destination at [route] that opens as a bottom sheet showing [content]. */
fun NavGraphBuilder.bottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(
        BottomSheetNavigator.Destination(provider[BottomSheetNavigator::class], content).apply {
            this.route = route
            arguments.forEach { (name, argument) -> addArgument(name, argument) }
            deepLinks.forEach { addDeepLink(it) }
        }
    )
}

/** The NavHost [content] with the navigator's open sheet over it. */
@Composable
internal fun ModalBottomSheetLayoutBody(
    modifier: Modifier,
    bottomSheetNavigator: BottomSheetNavigator,
    elevation: Float,
    shape: Shape,
    sheetBackgroundColor: Color,
    contentColor: Color,
    sheetBorderWidth: Float,
    scrimColor: Color,
    sheetContent: @Composable (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        content()
        bottomSheetNavigator.Sheet(shape, sheetBackgroundColor, contentColor, elevation, scrimColor, sheetContent)
    }
}
