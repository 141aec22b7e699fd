package components

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/** Content fades and grows in. */
val fadeScaleInAnimSpec: EnterTransition = fadeIn() + scaleIn()

/** Content fades and shrinks out. */
val fadeScaleOutAnimSpec: ExitTransition = fadeOut() + scaleOut()
