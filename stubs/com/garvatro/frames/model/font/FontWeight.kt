// Stand-in for the card-form SDK's font weight (com.garvatro.frames.model.font), a billing service
// that is not served here.
package com.garvatro.frames.model.font

enum class FontWeight {
    Normal,
    Bold,
}
