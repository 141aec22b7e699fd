package app.account.ui2

import account.SectionRenderer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.ui.screens.ContentLambda

// kind 0 fills a content-with-CTA scope, any other kind fills the slots of a section
class CtaSectionLambda(
    val onAction: () -> Unit,
    val text: String,
    val content: (String) -> Unit,
    val kind: Int,
) : (Any) -> Unit {
    /**
     * The input's type must match kind: a SectionsScope for 0, a SlotsScope otherwise. A mismatch
     * throws ClassCastException.
     */
    override fun invoke(input: Any) {
        when (kind) {
            0 -> (input as SectionsScope).run {
                // The integer is the key Compose uses for this lambda's group, so keep it stable.
                section(composableLambdaInstance(-638914958, true, SectionRenderer(text, onAction, content)))
            }
            else -> (input as SlotsScope).run {
                // Slots are added in call order: lambda_1 first, then the content.
                slot(
                    AccountComposables.lambda_1
                )
                slot(
                    composableLambdaInstance(
                        948236884,
                        true,
                        ContentLambda(
                            onAction,
                            text,
                            content,
                            5
                        )
                    )
                )
            }
        }
    }
}
