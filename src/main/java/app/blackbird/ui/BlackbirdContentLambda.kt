/*
 * Bundles a line spacing and a SectionsScope block into a plain function that, when invoked, hands
 * the scope's section method one composable built from both.
 */
package app.blackbird.ui

import androidx.compose.runtime.internal.composableLambdaInstance
import app.blackbird.content.SectionsScope

class BlackbirdContentLambda(
    @JvmField val lineSpacing: Float,
    @JvmField val content: SectionsScope.() -> Unit
) : (SectionsScope) -> Unit {

    override fun invoke(sectionsScope: SectionsScope) {
        sectionsScope.section(
            composableLambdaInstance(
                647335796,
                true,
                BlackbirdLambda(lineSpacing, content, 0)
            )
        )
    }
}
