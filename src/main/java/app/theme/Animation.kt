package app.theme

// Animation configuration, defined by its speed settings
data class Animation(
    val speed: AnimationSpeeds
)
