/*
 * Declares the theme's size and spacing values as composition locals, each with its own type.
 * Screens such as the card and party components read them through current.
 */
package app.carousel

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme.Defaults
import app.theme.Dimens
import app.theme.RadiusSpacing
import app.theme.Sizes

// The theme's size locals, read through CarouselLocals from Java. HarbingerTheme provides each of
// them; reading one without a provider throws.
val LocalSpatial: ProvidableCompositionLocal<Sizes> = staticCompositionLocalOf { error("No Spatial provided") }
/**
 * These are static locals: when a provided value changes, all the content under the provider
 * recomposes, not only the readers.
 */
val LocalPadding: ProvidableCompositionLocal<AppDimens> = staticCompositionLocalOf { error("No Padding provided") }
val LocalContent: ProvidableCompositionLocal<Defaults> = staticCompositionLocalOf { error("No Content provided") }
val LocalAssetSize: ProvidableCompositionLocal<AppSizes> = staticCompositionLocalOf { error("No Asset sizes provided") }
val LocalGutter: ProvidableCompositionLocal<Dimens> = staticCompositionLocalOf { error("No Padding provided") }
val LocalRadius: ProvidableCompositionLocal<RadiusSpacing> = staticCompositionLocalOf { error("No Padding provided") }
