package app.account.ui

import androidx.compose.runtime.internal.ComposableLambdaKt as u_2
import androidx.compose.ui.focus.FocusManager as m_2
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.onboarding.ui.OnboardingComposableSingletons
import androidx.compose.ui.platform.SoftwareKeyboardController as j3_2

/**
 * Kind selects the receiver and the content: 0 expects a SectionsScope, any other kind a
 * SlotsScope.
 */
class CtaSectionContent(
    val nameState: j3_2,
    val stateHolder: m_2,
    val firstName: String,
    val onFirstNameChanged: Function1<Any?, Unit>,
    val onSubmit: Function0<Unit>,
    val lastName: String,
    val onLastNameChanged: Function1<Any?, Unit>,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        // A receiver of the wrong scope type fails the cast with ClassCastException.
        when (kind) {
            0 -> {
                val sectionsScope = o as SectionsScope
                // The section body is NameSectionLambda, which creates this class again with kind
                // 1.
                sectionsScope.section(
                    u_2.composableLambdaInstance(
                        522476639, true,
                        NameSectionLambda(nameState, stateHolder, firstName, onFirstNameChanged, onSubmit, lastName, onLastNameChanged),
                    ),
                )
            }
            1 -> {
                val slotsScope = o as SlotsScope
                slotsScope.slot(EditNameComposableSingletons.INSTANCE.`getLambda_1$account_release`())
                slotsScope.slot(
                    u_2.composableLambdaInstance(
                        -176857535, true,
                        NameFieldsContent(nameState, stateHolder, firstName, onFirstNameChanged, onSubmit, lastName, onLastNameChanged, 0),
                    ),
                )
            }
            else -> {
                // Every kind other than 0 and 1 lands here and builds NameFieldsContent with kind
                // 1.
                val slotsScope = o as SlotsScope
                slotsScope.slot(OnboardingComposableSingletons.INSTANCE.`getLambda_1$onboarding_release`())
                slotsScope.slot(
                    u_2.composableLambdaInstance(
                        1468591223, true,
                        NameFieldsContent(nameState, stateHolder, firstName, onFirstNameChanged, onSubmit, lastName, onLastNameChanged, 1),
                    ),
                )
            }
        }
    }
}
