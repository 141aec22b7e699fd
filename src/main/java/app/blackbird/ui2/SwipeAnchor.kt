package app.blackbird.ui2

/** The two rest positions of the slide button's thumb. */
enum class SwipeAnchor {
    Start,
    End,
}
