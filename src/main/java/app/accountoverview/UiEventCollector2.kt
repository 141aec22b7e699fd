/*
 * Loads name data, then closes the component on each emitted UI event.
 */
package app.accountoverview

import app.editname.EditNameViewModel

suspend fun UiEventCollector2(
    viewModel: EditNameViewModel,
    component: ProfileSyncTag,
) {
    viewModel.loadData()
    viewModel.uiEvent
        .collect { component.close() }
}
