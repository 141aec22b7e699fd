package app.ui.media

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Content for a CenteredBoxFullWidth that shows the pay image in [color]. */
@JvmName("CenteredPayImageContent")
fun CenteredPayImageContent(color: Color): @Composable BoxScope.() -> Unit = {
    PayImagesKt.BlackbirdPayImage_Iv8Zu3U(color.value.toLong(), currentComposer, 0, 0)
}

/** The pay image's tint in [color]; PayImagesKt (Java) takes it from here. */
@JvmName("payImageTint")
fun payImageTint(color: Color): ColorFilter = ColorFilter.tint(color)
