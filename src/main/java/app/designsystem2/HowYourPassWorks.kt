package app.designsystem2

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.rewards2.SectionSlots

/**
 * A header and body laid out inside the standard section container.
 */
@Composable
internal fun HowYourPassWorksSection(header: String, body: String) {
    BlackbirdSection {
        SectionSlots(
            header = header,
            body = body
        )
    }
}
