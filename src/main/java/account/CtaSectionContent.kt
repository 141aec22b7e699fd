package account

import androidx.compose.runtime.MutableState
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope

/**
 * Fills a Blackbird section: the content of a section with a call to action, or the slots of a
 * plain section.
 */
class CtaSectionContent private constructor(
    val kind: Int,
    val title: String,
    val state: MutableState<RequestAccountDataError?>,
    val birthdayMillis: Long?
) : Function1<Any?, Unit> {

    /**
     * Selects kind 1, the slot layout. The constructor below takes the same parameters in a
     * different order and selects kind 0, a single section.
     */
    constructor(
        title: String,
        state: MutableState<RequestAccountDataError?>,
        birthdayMillis: Long?
    ) : this(1, title, state, birthdayMillis)

    constructor(
        title: String,
        birthdayMillis: Long?,
        state: MutableState<RequestAccountDataError?>
    ) : this(0, title, state, birthdayMillis)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as SectionsScope).section {
                SectionRenderer(title, birthdayMillis, state)
            }
            else -> {
                // The title and the birthday each get their own slot, so each renderer receives
                // null for the part it does not show.
                val scope = value as SlotsScope
                scope.slot(AccountComposables.lambda1)
                scope.slot {
                    SectionRenderer(title, null, state)
                }
                scope.slot {
                    SectionRenderer(null, birthdayMillis, state)
                }
            }
        }
    }
}
