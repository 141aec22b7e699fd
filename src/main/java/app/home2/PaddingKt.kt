@file:JvmName("PaddingKt")

package app.home2

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's `Modifier.padding(all)` under the hashed JVM name that HomeComposables.java calls
 * (javac can't name `padding-3ABfNKs`).
 */
@JvmName("padding_3ABfNKs")
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
