package app.theme

import androidx.compose.ui.graphics.Color

/** The dark veil laid over a full-screen picture, so white text on it stays readable. */
val ImageOverlayColor = Color(0x99000000)
