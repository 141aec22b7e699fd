/*
 * Gives Coil's Compose image code its own equality for ImageRequest values: two requests count as
 * equal when the twenty listed fields match, and any request field not listed is not compared.
 * equals and hashCode read the same fields in the same order, so equal requests always get equal
 * hashes. Any value that is not an ImageRequest falls back to its own equals and hashCode. When a
 * field is added to or removed from one method, the other must change the same way, or hashing of
 * equal requests would disagree.
 */
package app.image

import coil.compose.EqualityDelegate
import coil.request.ImageRequest

class ImageRequestComparator : EqualityDelegate {
    override fun equals(first: Any?, second: Any?): Boolean {
        // Identity shortcut; it also makes two nulls equal.
        if (first === second) return true
        // The field check runs only when both sides are requests; a request compared with anything
        // else drops to the plain comparison below.
        if (first is ImageRequest && second is ImageRequest) {
            return (first.context == second.context &&
                first.data == second.data &&
                first.placeholderMemoryCacheKey == second.placeholderMemoryCacheKey &&
                first.memoryCacheKey == second.memoryCacheKey &&
                first.diskCacheKey == second.diskCacheKey &&
                first.bitmapConfig == second.bitmapConfig &&
                first.colorSpace == second.colorSpace &&
                first.transformations == second.transformations &&
                first.headers == second.headers &&
                first.allowConversionToBitmap == second.allowConversionToBitmap &&
                first.allowHardware == second.allowHardware &&
                first.allowRgb565 == second.allowRgb565 &&
                first.premultipliedAlpha == second.premultipliedAlpha &&
                first.memoryCachePolicy == second.memoryCachePolicy &&
                first.diskCachePolicy == second.diskCachePolicy &&
                first.networkCachePolicy == second.networkCachePolicy &&
                first.sizeResolver == second.sizeResolver &&
                first.scale == second.scale &&
                first.precision == second.precision &&
                first.parameters == second.parameters)
        }
        // For example, a String and an ImageRequest land here and compare unequal through
        // String.equals; a null first value is handled by Kotlin's null-safe ==.
        return first == second
    }

    override fun hashCode(value: Any?): Int {
        if (value is ImageRequest) {
            // The context hash seeds the result, mirroring the first field compared in equals.
            var result = value.context.hashCode()
            // Each step multiplies the running hash by 31 and adds the next field's hash, so field
            // order matters; Int overflow simply wraps around.
            result = 31 * result + value.data.hashCode()
            // Nullable keys add 0 when absent, so two requests that both lack this key still hash
            // alike.
            result = 31 * result + (value.placeholderMemoryCacheKey?.hashCode() ?: 0)
            result = 31 * result + (value.memoryCacheKey?.hashCode() ?: 0)
            result = 31 * result + (value.diskCacheKey?.hashCode() ?: 0)
            result = 31 * result + value.bitmapConfig.hashCode()
            result = 31 * result + (value.colorSpace?.hashCode() ?: 0)
            result = 31 * result + value.transformations.hashCode()
            result = 31 * result + value.headers.hashCode()
            result = 31 * result + value.allowConversionToBitmap.hashCode()
            result = 31 * result + value.allowHardware.hashCode()
            result = 31 * result + value.allowRgb565.hashCode()
            result = 31 * result + value.premultipliedAlpha.hashCode()
            result = 31 * result + value.memoryCachePolicy.hashCode()
            result = 31 * result + value.diskCachePolicy.hashCode()
            result = 31 * result + value.networkCachePolicy.hashCode()
            result = 31 * result + value.sizeResolver.hashCode()
            result = 31 * result + value.scale.hashCode()
            result = 31 * result + value.precision.hashCode()
            result = 31 * result + value.parameters.hashCode()
            return result
        }
        // A null value hashes to 0, which matches equals treating two nulls as equal.
        return value?.hashCode() ?: 0
    }
}
