@file:JvmName("RoundedCornerShapeKt")

package app.ui.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Java-callable form of Compose's RoundedCornerShape(Dp): the decompiled Java screens call it by its
 * hashed JVM name (RoundedCornerShape-0680j_4), which javac can't name. A Java file takes it with
 * `import app.ui.shape.RoundedCornerShapeKt;` in place of the foundation one.
 */
@JvmName("RoundedCornerShape_0680j_4")
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
