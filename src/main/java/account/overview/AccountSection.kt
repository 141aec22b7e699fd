package account.overview

import accelerator.AccountOverviewScreenUiState
import androidx.compose.runtime.Composable
import app.blackbird.content.SlotsScope

// index selects which set of account slots is added
class AccountSection(
    private val module: AccountOverviewScreenUiState,
    private val content: (Any?) -> Unit,
    private val index: Int,
) : (SlotsScope) -> Unit {
    override fun invoke(scope: SlotsScope) {
        // Index 0 adds one slot; any other value adds two, AccountScreenContent index 1 and then the
        // fixed composable.
        when (index) {
            0 -> scope.slot(content = AccountScreenContent(module, content, 0) as @Composable () -> Unit)
            else -> {
                scope.slot(content = AccountScreenContent(module, content, 1) as @Composable () -> Unit)
                scope.slot(content = AccountComposableSingletons.lambda_1 as @Composable () -> Unit)
            }
        }
    }
}
