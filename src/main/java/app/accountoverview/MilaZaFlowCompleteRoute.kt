package app.accountoverview

import androidx.compose.runtime.Composable
import app.account.screens.MilaZaCompleteScreen

@Composable
fun MilaZaFlowCompleteRoute(
    component: ProfileStateTag
) {
    // Both callbacks go to the component, which closes the flow; this screen holds no state.
    MilaZaCompleteScreen(
        onComplete = component::close,
        onBackClicked = component::close,
    )
}
