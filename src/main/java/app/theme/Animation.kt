package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Animation configuration, defined by its speed settings
data class Animation(
    val speed: AnimationSpeeds
)

/** Without a provider, each read builds a new Animation with the default speeds. */
val LocalAnimation: ProvidableCompositionLocal<Animation> = staticCompositionLocalOf { Animation(AnimationSpeeds()) }
