package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.carousel.LocalGutter
import app.blackbird.content.SlotsScope

/**
 * Fills a Blackbird section: the content of a section with a call to action, or the slots of a
 * plain section.
 */
class CtaSectionContent private constructor(
    val kind: Int,
    val title: String,
    val state: MutableState<Boolean>,
    val birthdayMillis: Long?
) : Function1<Any?, Unit> {

    /**
     * Selects kind 1, the slot layout. The constructor below takes the same parameters in a
     * different order and selects kind 0, a single section.
     */
    constructor(
        title: String,
        state: MutableState<Boolean>,
        birthdayMillis: Long?
    ) : this(1, title, state, birthdayMillis)

    constructor(
        title: String,
        birthdayMillis: Long?,
        state: MutableState<Boolean>
    ) : this(0, title, state, birthdayMillis)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as SectionsScope).section {
                BlackbirdSection(gutter = LocalGutter.current.medium, content = CtaSectionContent(title, state, birthdayMillis))
            }
            else -> {
                // The header, then the date field that opens the date dialog.
                val scope = value as SlotsScope
                scope.slot(AccountComposables.lambda_1 as @Composable () -> Unit)
                scope.slot {
                    BirthdayField(title, state)
                }
            }
        }
    }
}
