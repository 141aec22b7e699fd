package app.blackbird.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

// ═══════════════════════════════════════════════════════════════════════════════
// PRAKTISCHE HELPER FUNKTIONEN
// ═══════════════════════════════════════════════════════════════════════════════

@Composable
fun BlackbirdSectionCentered(
    content: SlotsScope.() -> Unit
) = BlackbirdSectionNew(
    horizontalAlignment = Alignment.CenterHorizontally,
    content = content
)
