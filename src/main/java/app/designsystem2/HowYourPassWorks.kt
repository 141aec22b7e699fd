/*
 * Shows a header and body as one section by passing both to SectionSlotsLambda with the DETAILS
 * kind.
 */
package app.designsystem2

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.rewards2.SectionSlotsLambda

@Composable
internal fun HowYourPassWorksSection(header: String, body: String) {
    BlackbirdSection(
        content = SectionSlotsLambda(
            header = header,
            body = body, kind = SectionSlotsLambda.DETAILS
        )
    )
}
