/*
 * Fills a Blackbird section scope or slot scope, chosen by kind, and passes its two callbacks into
 * what it places there. The scope arrives untyped and is cast per kind. Kind 1 needs a
 * SectionsScope and every other kind a SlotsScope, and a mismatch throws ClassCastException.
 */
package onboarding.profile

import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.welcome.OnboardingComposableSingletons
import app.welcome.WelcomeButtons

/**
 * Content lambda for Blackbird sections and slots; [kind] selects which body runs.
 */
class SectionContentLambda(val kind: Int, val firstCallback: () -> Unit, val secondCallback: () -> Unit) : (Any) -> Unit {

    override fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val slotsScope = scope as SlotsScope
                slotsScope.slot {
                    OnboardingContentLambda(0, firstCallback, secondCallback)()
                }
            }
            1 -> {
                val sectionsScope = scope as SectionsScope
                sectionsScope.section(
                    content = OnboardingComposableSingletons.lambda_2
                )
                // A second section follows the fixed one and holds the welcome buttons.
                sectionsScope.section {
                    WelcomeButtons(firstCallback, secondCallback)
                }
            }
            else -> {
                val slotsScope = scope as SlotsScope
                slotsScope.slot {
                    ActionSlot(onClick = firstCallback)
                }
                // This second slot mirrors the first but runs secondCallback.
                slotsScope.slot {
                    ActionSlot(onClick = secondCallback)
                }
            }
        }
    }
}
