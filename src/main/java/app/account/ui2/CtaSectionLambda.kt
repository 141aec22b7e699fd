package app.account.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.carousel.LocalGutter
import app.textfield.BlackbirdTextField

// kind 0 fills a content-with-CTA scope, any other kind fills the slots of a section
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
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
                // One section of medium gutter holding this lambda's slots (kind 1).
                section { BlackbirdSection(gutter = LocalGutter.current.medium, content = CtaSectionLambda(onAction, text, content, 1)) }
            }
            else -> (input as SlotsScope).run {
                // Slots are added in call order: lambda_1 first, then the content.
                slot(
                    AccountComposables.lambda_1 as @Composable () -> Unit
                )
                // The zip code field: numbers only, focused at once, Done submits.
                slot {
                    BlackbirdTextField(
                        text, "Zip code", Modifier.fillMaxWidth(), requestFocus = true,
                        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { onAction() }),
                        onValueChange = content,
                    )
                }
            }
        }
    }
}
