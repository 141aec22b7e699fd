/*
 * Holds a receiver, four untyped arguments and a selector so that a later run() can forward them
 * to a helper on ColorUtils, BlockCodec or ImageLoader.
 */
package datastore

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import bitmaps.BitmapCreationCallback
import blocks.ReadSink
import app.core.support.BlockCodec
import deserialization.Deserializer
import images.ImageLoader
import items.ItemSerializer
import store.ValueCallback2

// Runs one of three deferred calls on the owner, chosen by kind.
class DispatchRunnable(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Only 0 and 1 pick fixed targets; any other value, such as 2 or -1, falls through to the
        // ImageLoader branch.
        when (kind) {
            // The casts only happen inside run(), so a wrong argument type throws
            // ClassCastException when run() executes, not at construction; third may be null here.
            0 -> ColorUtils.read(
                owner as ColorUtils,
                first as String,
                second as Deserializer,
                third as Int?,
                fourth as ValueCallback2,
            )
            1 -> BlockCodec.transfer(
                owner as BlockCodec,
                first as ItemSerializer,
                second as ReadSink,
                third as ItemSerializer,
                fourth as ReadSink,
            )
            else -> ImageLoader.createBitmap(
                owner as ImageLoader,
                first as Resources,
                second as Bitmap,
                third as Drawable,
                fourth as BitmapCreationCallback,
            )
        }
    }
}
