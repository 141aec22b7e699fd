/*
 * Forwards four untyped arguments to one wrapped function. Index 0 casts them for an
 * animated-content call and any other index for a pager call; either way it returns Unit.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class ContentWrapper(private val content: Function4<Any,Any,Any,Any,Any>, private val index: Int) :
    Function4<Any,Any,Any,Any,Any> {
  override fun invoke(
    p1: Any,
    p2: Any,
    p3: Any,
    p4: Any
  ): Any {
    return when (index) {
      0 -> {
        // Masking with 126 keeps only bits 1 to 6, so 255 becomes 126 and 7 becomes 6.
        content((p1 as AnimatedContentScope), (p2 as NavBackStackEntry), (p3 as Composer), ((p4 as
            Number).toInt() and 126))
        Unit
      }
      else -> {
        content((p1 as PagerScope), (p2 as Number).toInt(), (p3 as Composer), ((p4 as
            Number).toInt() and 126))
        Unit
      }
    }
  }
}
