// Stand-in for the card-form SDK's layout models (com.garvatro.frames.model), a billing service
// that is not served here: plain values the style classes hold.
package com.garvatro.frames.model

data class CornerRadius(val radius: Int = 0)

data class Margin(val top: Int = 0, val bottom: Int = 0, val start: Int = 0, val end: Int = 0)

data class Padding(val top: Int = 0, val bottom: Int = 0, val start: Int = 0, val end: Int = 0)

enum class Shape {
    Rectangle,
    RoundCorner,
}
