@file:JvmName("TextAligns")

package app.home4

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign.Center boxed, as Java passes it to a composable's `TextAlign?` parameter (Java cannot
 * box the value class itself).
 */
val centerTextAlign: TextAlign? get() = TextAlign.Center
