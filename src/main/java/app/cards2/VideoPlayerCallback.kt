/*
 * Wraps one of two actions as a one-argument function, chosen by kind: disposing of a video
 * player, or binding that player to a PlayerView.
 */
package app.cards2

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.compose.runtime.DisposableEffectResult

class VideoPlayerCallback(
    val player: ExoPlayer,
    val playingState: MutableState<Boolean>,
    val kind: Int
): (Any?) -> Any {

    /**
     * Kind 0 ignores arg and returns a DisposableEffectResult. Any other kind requires arg to be a
     * PlayerView and returns Unit.
     */
    override fun invoke(arg: Any?): Any = when (kind) {
        0 -> {
            object : DisposableEffectResult {
                override fun dispose() {
                    player.release()
                    playingState.value = false
                }
            }
        }
        else -> {
            val view = arg as PlayerView
            view.player = player
            player.playWhenReady = playingState.value
            Unit
        }
    }
}
