package account.overview

import accelerator.OnDebugViewClicked
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The version text's modifier: for a user enrolled in the debug view a tap opens it. */
@Composable
fun debugClickModifier(modifier: Modifier, isDebugViewEnrolled: Boolean, onAction: (Any?) -> Unit): Modifier =
    if (isDebugViewEnrolled) modifier.clickable { onAction(OnDebugViewClicked) } else modifier

/** [modifier] with [padding] dp on every side (Java callers can't name Compose's padding). */
fun paddingAll(modifier: Modifier, padding: Float): Modifier = modifier.padding(padding.dp)
