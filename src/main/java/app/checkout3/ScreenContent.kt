package app.checkout3

import androidx.compose.runtime.Composable
import app.blackbird.pager.BlackbirdHorizontalPagerWithSegmentedButtons
import app.demo.BlackbirdText
import app.onboarding.joinCheckPageContent

/** The check's side actions: its join code to show (page 0), or the scanner for another's (page 1). */
@Composable
internal fun ScreenContent(component: JoinCheckQrListener) {
    BlackbirdHorizontalPagerWithSegmentedButtons(
        selectedIndex = 0,
        segmentCount = 2,
        buttonLabel = { index -> BlackbirdText(if (index == 0) "My code" else "Scan") },
        content = joinCheckPageContent(component),
    )
}
