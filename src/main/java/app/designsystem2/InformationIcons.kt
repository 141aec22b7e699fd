package app.designsystem2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import app.cards.IconAsset

/** The icon of a link row: the value opens in the browser. */
object BrowserArrowShapedIconAsset : IconAsset(Icons.AutoMirrored.Filled.ExitToApp)

/** The icon of a block-explorer row: the value leads on to the explorer. */
object ArrowForwardIconAsset : IconAsset(Icons.AutoMirrored.Filled.ArrowForward)
