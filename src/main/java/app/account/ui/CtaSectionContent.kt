/*
 * Supplies section and slot content for the name-editing UI as a plain function object, choosing
 * what to emit from its kind field. Kind 0 opens a section whose body is a new copy of this class
 * with kind 1. Kind 1 and every other kind fill a slots scope with a heading slot followed by a
 * slot for the name fields. Every copy carries the same controller, focus manager, names and
 * callbacks, so a new constructor argument has to be threaded through each place a copy is built.
 */
package app.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.carousel.LocalGutter
import app.welcome.OnboardingComposableSingletons
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Kind defaults to 2, so a copy built without it takes the else branch and shows the onboarding
 * headline.
 */
class CtaSectionContent(
    val softwareKeyboardController: SoftwareKeyboardController?,
    val focusManager: FocusManager,
    val firstName: String,
    val onFirstNameChanged: Function1<String, Unit>,
    val onSubmit: Function0<Unit>,
    val lastName: String,
    val onLastNameChanged: Function1<String, Unit>,
    val kind: Int = 2,
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val sectionsScope = o as SectionsScope
                // The section body is a BlackbirdSection on the horizontal gutter whose slots are
                // this class again with kind 1.
                sectionsScope.section {
                    BlackbirdSection(
                        gutter = LocalGutter.current.horizontal,
                        content = CtaSectionContent(softwareKeyboardController, focusManager, firstName, onFirstNameChanged, onSubmit, lastName, onLastNameChanged, 1),
                    )
                }
            }
            1 -> {
                // If a kind-1 instance is given anything other than a SlotsScope, this cast throws
                // ClassCastException; kind 0 has the same rule for SectionsScope.
                val slotsScope = o as SlotsScope
                slotsScope.slot { EditNameHeader() }
                slotsScope.slot {
                    // The final false is the only argument that differs from the else branch,
                    // which passes true.
                    NameFields(softwareKeyboardController, focusManager, firstName, onFirstNameChanged, onSubmit, lastName, onLastNameChanged, false)
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here: the onboarding logo headline, then
                // the fields with their labels from string resources.
                val slotsScope = o as SlotsScope
                slotsScope.slot(OnboardingComposableSingletons.lambda_1 as @Composable () -> Unit)
                slotsScope.slot {
                    NameFields(softwareKeyboardController, focusManager, firstName, onFirstNameChanged, onSubmit, lastName, onLastNameChanged, true)
                }
            }
        }
    }
}
