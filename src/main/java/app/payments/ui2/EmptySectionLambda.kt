package app.payments.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Section content that draws nothing.
internal object EmptySectionLambda {
    /**
     * Takes the column scope only to match the section content signature; draws nothing with it.
     */
    @Composable
    internal operator fun invoke(scope: ColumnScope) {}
}
