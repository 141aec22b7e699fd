package app.cards2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * The card video's LaunchedEffect body: loads the file into the player, prepares it and applies
 * the remembered playing state.
 */
internal class UpdateLambda(
    private val videoPath: String,
    private val player: ExoPlayer,
    private val playingState: MutableState<Boolean>,
) {
    operator fun invoke() {
        player.setMediaItem(MediaItem.fromUri(Uri.parse(videoPath)))
        player.prepare()
        player.playWhenReady = playingState.value
    }
}
