/*
 * Column-scoped composable value that renders one BlackbirdSection, passing it an empty trailing
 * lambda.
 */
package app.welcome

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import androidx.compose.foundation.layout.ColumnScope

internal val BlackbirdSectionContent: @Composable ColumnScope.() -> Unit = {
  BlackbirdSection {}
}
