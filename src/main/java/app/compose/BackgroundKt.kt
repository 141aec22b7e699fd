@file:JvmName("BackgroundKt")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Java-callable form of Compose's background modifier: the decompiled Java screens call it by its hashed
 * JVM name (background-bw27NRU), which javac can't name. The colour is the packed Color value.
 */
@JvmName("background_bw27NRU")
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
