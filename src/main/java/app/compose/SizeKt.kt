@file:JvmName("SizeKt")

package app.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of Compose's size modifiers: the decompiled Java screens call them by their hashed JVM
 * names (size-3ABfNKs, ...), which javac can't name. A Java file takes these with `import app.compose.SizeKt;`.
 */
@JvmName("size_3ABfNKs")
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@JvmName("size_VpY3zN4")
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

@JvmName("height_3ABfNKs")
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
