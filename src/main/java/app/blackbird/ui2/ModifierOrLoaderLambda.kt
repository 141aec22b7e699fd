package app.blackbird.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.designsystem.BlackbirdCircularProgressIndicator
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme.RadiusSpacing

// Applied when no fixed width is given: take the whole available width.
val FillWidthIfZero: @Composable Modifier.() -> Modifier = { fillMaxWidth() }

// Rounded shadow using the theme's corner radius.
val EdgeToEdgeMatcher: @Composable Modifier.() -> Modifier = {
    shadow(3.dp, RoundedCornerShape(RadiusSpacing.medium))
}

// Loading spinner shown inside an AnimatedVisibility.
val LoadingIndicatorOverlay: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.size(size = AppSizes.iconSize).padding(all = AppDimens.iconPadding),
        contentAlignment = Alignment.TopStart
    ) { BlackbirdCircularProgressIndicator() }
}
