/*
 * Shows one account overview section chosen by index: 0 and any value other than 1 use
 * AccountSection with index 0 or 1, and 1 shows the fly accelerator section. remember keeps the
 * same AccountSection until module or content changes.
 */
package account.overview

import accelerator.AccountOverviewScreenUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import fly.accelerators.FlyAcceleratorSection

// index selects which account overview section is shown
@Composable
fun BlackbirdSectionLambda(
    module: AccountOverviewScreenUiState,
    content: (Any?) -> Unit,
    index: Int,
) {
    when (index) {
        0 -> {
            val slots = remember(module, content) { AccountSection(module, content, 0) }
            BlackbirdSection(content = slots)
        }
        // userEntity!! throws when the module has no user entity.
        1 -> FlyAcceleratorSection(module.flyAcceleratorEnabled, module.userEntity!!, content)
        else -> {
            val slots = remember(module, content) { AccountSection(module, content, 1) }
            BlackbirdSection(content = slots)
        }
    }
}
