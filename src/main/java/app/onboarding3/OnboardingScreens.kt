/*
 * Holds two onboarding composables: a preview that renders OnboardingComposables.lambda_1 inside
 * BaseTheme, and a welcome screen that fills BlackbirdScreenOld with onboarding content.
 */
@file:JvmName("OnboardingScreens")

package app.onboarding3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.blackbird.BlackbirdScreenOld
import app.theme.BaseTheme
import onboarding.profile.OnboardingContentLambda

/**
 * Passes the current composer and 0 to lambda_1 directly, so the lambda runs within this
 * composition.
 */
@Composable
fun ScreenPreview(): Unit {
    BaseTheme(
        content = { OnboardingComposables.lambda_1.invoke(currentComposer, 0) }
    )
}

@Composable
internal fun WelcomeScreen(
    onGoClicked: () -> Unit,
    onBack: () -> Unit = {}
): Unit {
    BlackbirdScreenOld(
        content = {
            OnboardingContentLambda(1, onGoClicked, onBack)()
        }
    )
}
