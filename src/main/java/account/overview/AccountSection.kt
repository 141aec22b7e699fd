package account.overview

import accelerator.AccountOverviewScreenUiState
import app.blackbird.content.SlotsScope

// index selects which set of account slots is added
class AccountSection(
    private val module: AccountOverviewScreenUiState,
    private val content: (Any?) -> Unit,
    private val index: Int,
) : (SlotsScope) -> Unit {
    override fun invoke(scope: SlotsScope) {
        // Index 0 adds one slot; any other value adds two, AccountSlotLambda index 1 and then the
        // fixed composable.
        when (index) {
            0 -> scope.slot(content = AccountSlotLambda(module, content, 0))
            else -> {
                scope.slot(content = AccountSlotLambda(module, content, 1))
                scope.slot(content = AccountComposables.lambda1)
            }
        }
    }
}
