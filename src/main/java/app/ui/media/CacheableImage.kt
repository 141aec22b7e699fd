/*
 * Shows an image from any model Coil accepts inside a box with rounded corners and a shadow. The
 * request uses SVG decoding, memory and disk caching, optional crossfade and an optional bearer
 * token header. While the image loads, a dimmed progress indicator can cover it, and load errors
 * call onError. In inspection mode no request is built, and only the empty shaped box is drawn.
 */
package app.ui.media

import coil.decode.SvgDecoder
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.carousel.LocalRadius
import app.designsystem.BlackbirdCircularProgressIndicator
import app.theme2.ThemeAccessor
import coil.compose.SubcomposeAsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

@Composable
@JvmName("CacheableImage_oi_TNt4")
fun CacheableImage(
    modifier: Modifier,
    url: Any?,
    crossfade: Boolean = false,
    radius: Dp = LocalRadius.current.standard,
    contentScale: ContentScale = ContentScale.Crop,
    authToken: String? = null,
    elevation: Dp = 0.dp,
    contentDescription: String? = stringResource(R.string.blackbird_image),
    showProgress: Boolean = false,
    onError: () -> Unit = {}
) {
    val model = url
    // In previews only the shaped placeholder is drawn
    if (LocalInspectionMode.current) {
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(radius))
                .shadow(elevation, RoundedCornerShape(radius))
        )
    } else {
        // Cache keys come only from model.hashCode(), so equal models share an entry whatever
        // authToken is, and a null url gives key "memory-0". The listener ignores the request and
        // the throwable and only calls onError.
        val requestBuilder = ImageRequest.Builder(LocalContext.current)
            .data(model)
            .decoderFactory(SvgDecoder.Factory())
            .memoryCacheKey("memory-${model.hashCode()}")
            .diskCacheKey("disk-${model.hashCode()}")
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .crossfade(crossfade)
            .listener(onError = { _, _ -> onError() })
        // The header is set only for a non-null token, and it must be added before build() runs
        // below.
        authToken?.let {
            requestBuilder.addHeader("Authorization", "Bearer $it")
        }
        // Here shadow is applied before clip, while the preview box clips first and then adds the
        // shadow.
        Box(
            modifier = modifier
                .shadow(elevation, RoundedCornerShape(radius))
                .clip(RoundedCornerShape(radius)),
            contentAlignment = Alignment.TopStart
        ) {
            SubcomposeAsyncImage(
                model = requestBuilder.build(),
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
                loading = {
                    if (showProgress) {
                        // It is composed only in the loading slot when showProgress is true,
                        // filling the box over a background at 33% alpha; otherwise nothing shows
                        // while loading.
                        BlackbirdCircularProgressIndicator(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(ThemeAccessor.colors.background.copy(alpha = 0.33f))
                        )
                    }
                },
                contentScale = contentScale
            )
        }
    }
}
