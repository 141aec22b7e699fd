package app.blackbird.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.ToolbarSpaceOffset

// Makes the modified content vertically scrollable.
internal val ScrollStart: @Composable Modifier.() -> Modifier = {
    verticalScroll(rememberScrollState())
}

// Makes the modified content vertically scrollable.
internal val ScrollEnd: @Composable Modifier.() -> Modifier = {
    verticalScroll(rememberScrollState())
}

// Renders a single slot.
internal val SlotRender: @Composable (@Composable () -> Unit) -> Unit = { slot ->
    slot()
}

// Lazy list item that only reserves the toolbar space.
internal val ItemRender: @Composable LazyItemScope.() -> Unit = {
    ToolbarSpaceOffset()
}
