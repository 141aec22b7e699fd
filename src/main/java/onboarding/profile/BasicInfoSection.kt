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
    val content: SlotsScope.() -> Unit = remember(showLogoutDialog, showDeleteDialog) {
        SectionContentLambda(
            kind = 0,
            firstCallback = showLogoutDialog,
            secondCallback = showDeleteDialog
        )
    }

    BlackbirdSection(
        content = content
    )
}
