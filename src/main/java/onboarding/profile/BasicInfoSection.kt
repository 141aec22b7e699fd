/*
 * Wraps the "More" table, with its logout and delete callbacks, in a one-slot Blackbird section.
 */
package onboarding.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SlotsScope

@Composable
fun BasicInfoSection(
    showLogoutDialog: () -> Unit,
    showDeleteDialog: () -> Unit,
) {
    // Keyed on both callbacks, so a new content lambda is built only when one of them changes.
    val content: SlotsScope.() -> Unit = remember(showLogoutDialog, showDeleteDialog) {
        { slot { OnboardingContentLambda(0, showLogoutDialog, showDeleteDialog)() } }
    }

    BlackbirdSection(
        content = content
    )
}
