/*
 * Carries the painter and drawing options that a subcomposed async image gives its content, and
 * forwards every BoxScope call to parentScope through delegation. As a data class it gets equality
 * and hashing over all eight constructor values.
 */
package app.image

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

data class SubcomposeAsyncImageScopeImpl(
    private val parentScope: BoxScope,
    override val painter: AsyncImagePainter,
    override val contentDescription: String?,
    override val alignment: Alignment,
    override val contentScale: ContentScale,
    override val alpha: Float,
    override val colorFilter: ColorFilter?,
    override val clipToBounds: Boolean,
) : SubcomposeAsyncImageScope, BoxScope by parentScope {
    /**
     * Prints every field, the private parentScope included, under the name
     * RealSubcomposeAsyncImageScope rather than this class's own name.
     */
    override fun toString(): String =
        "RealSubcomposeAsyncImageScope(parentScope=" + parentScope +
            ", painter=" + painter +
            ", contentDescription=" + contentDescription +
            ", alignment=" + alignment +
            ", contentScale=" + contentScale +
            ", alpha=" + alpha +
            ", colorFilter=" + colorFilter +
            ", clipToBounds=" + clipToBounds + ')'
}
