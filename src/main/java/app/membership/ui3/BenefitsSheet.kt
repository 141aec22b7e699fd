/*
 * Renders a benefits detail as a bulleted section by splitting its body into one entry per
 * non-empty line, removing dashes, and giving each entry its own slot drawn by
 * SectionLambdas.TextLambda inside a BlackbirdSection with the given gutter.
 */
package app.membership.ui3

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.blackbird.content.BlackbirdSection
import app.model2.DetailEntity
import app.model2.DetailType
import app.theme.BaseTheme

@Composable
@JvmName("BenefitsSheetSection_ziNgDLE")
fun BenefitsSheetSection(
    benefitSection: DetailEntity, padding: Dp
) {
    // remember is keyed on benefitSection, so the list is rebuilt when a different section is
    // passed.
    val items = remember(benefitSection) {
        // Example: body "- Benefit\n\n- Benefit" splits into three parts, the empty one is
        // dropped, and every dash in a line is removed, leaving " Benefit" twice; TextLambda trims
        // the leading space.
        benefitSection.body.split("\n").filter {
            it.isNotEmpty()
        }.map { it.replace("-","") }
    }
    BlackbirdSection(gutter = padding) {
        items.forEach { item ->
            slot { SectionLambdas.TextLambda(item) }
        }
    }
}

@Preview
@Composable
fun BenefitsSheetSectionPreview() {
    BaseTheme {
        BenefitsSheetSection(DetailEntity(type = DetailType.Benefits, title = "", body = "- Benefit\n- Benefit"), 16.dp)
    }
}
