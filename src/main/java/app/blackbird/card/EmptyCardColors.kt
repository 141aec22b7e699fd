@file:JvmName("EmptyCardColors")

package app.blackbird.card

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import app.theme2.ThemeAccessor

/**
 * CardDefaults.cardColors with the theme's surface colour as container, in a form Java can call: the
 * library's own name carries a hash (cardColors-ro_MJ88). For EmptyStatePreviews.EmptyPassesCard.
 */
@Composable
fun surfaceCardColors(): CardColors = CardDefaults.cardColors(containerColor = ThemeAccessor.colors.surface)
