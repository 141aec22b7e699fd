@file:JvmName("DividerKt")

package app.compose

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Java-callable form of Material 3's HorizontalDivider: the decompiled Java screens call it by its hashed JVM
 * name (HorizontalDivider-9IZ8Weo), which javac can't name. A Java file takes it with `import app.compose.DividerKt;`.
 */
@JvmName("HorizontalDivider_9IZ8Weo")
@Composable
fun HorizontalDivider(modifier: Modifier? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
    androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
