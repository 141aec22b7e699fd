package app.image

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

/**
 * BoxScope calls are forwarded to parentScope, so content placed in this scope aligns within the
 * parent box.
 */
data class SubcomposeAsyncImageScopeImpl(
    private val parentScope: BoxScope,
    override val painter: FlowEvent,
    override val contentDescription: String?,
    override val alignment: Alignment,
    override val contentScale: ContentScale,
    val alpha: Float,
    override val colorFilter: ColorFilter?,
    val clipToBounds: Boolean,
) : SubcomposeAsyncImageScope, BoxScope by parentScope {
    /**
     * Overrides the data class output. It prints the name RealSubcomposeAsyncImageScope and
     * includes the private parentScope.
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
