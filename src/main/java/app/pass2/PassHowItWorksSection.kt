/*
 * Supplies a fixed block of how-it-works text as a ColumnScope lambda, so it can only be invoked
 * inside a Column.
 */
package app.pass2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.designsystem2.HowYourPassWorksSection

val PassHowItWorksSection: @Composable ColumnScope.() -> Unit = {
    HowYourPassWorksSection(
        header = "Using your pass",
        body = "Look for the Lumen tag at the restaurant. Hold your phone close to the tag to check in."
    )
}
