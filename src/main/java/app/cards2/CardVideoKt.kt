/*
 * Plays a video file in a looping ExoPlayer inside a Compose layout, with a scrim at 85% alpha
 * covering it. The player is built once for each video path and handed to a PlayerView. A shared
 * playingState, starting at true, is copied into playWhenReady each time the view updates.
 * Disposal goes through VideoPlayerCallback kind 0, which releases the player and sets
 * playingState to false when the player key leaves composition or changes.
 */
package app.cards2

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.theme2.ThemeAccessor
import androidx.media3.ui.PlayerView
import java.io.File

@SuppressLint("OpaqueUnitKey")
@Composable
fun CardVideoComponent(
    videoFile: File,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val videoPath = videoFile.path

    // Remember our playing state to maintain across recompositions
    val playingState = remember { mutableStateOf(true) }

    // Keep the player instance remembered until key (videoPath) changes
    val player = remember(videoPath) {
        ExoPlayer.Builder(context).build().apply {
            // The URI is parsed from the plain file path. REPEAT_MODE_ALL loops the clip, and
            // prepare together with playWhenReady starts playback once the media is ready.
            val mediaItem = MediaItem.fromUri(Uri.parse(videoFile.path))
            setMediaItem(mediaItem)
            repeatMode = Player.REPEAT_MODE_ALL
            prepare()
            playWhenReady = true
        }
    }


    // UpdateLambda is built with the current path, player and state and invoked inside this
    // effect's coroutine each time videoPath changes.
    LaunchedEffect(videoPath) {
        UpdateLambda(
            videoPath = videoPath,
            player = player,
            playingState = playingState
        )()
    }

    // This effect is keyed on player, so a new path creates a new player and the old one is
    // released by this effect's dispose result. The cast relies on kind 0 returning a
    // DisposableEffectResult.
    DisposableEffect(player) {
        VideoPlayerCallback(
            kind = 0,
            player = player,
            playingState = playingState
        )(this) as DisposableEffectResult
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The factory creates the PlayerView once, with controls hidden. Each time update runs, it
        // goes through kind 1 to rebind the player and reapply playingState to playWhenReady.
        AndroidView(
            factory = { PlayerView(context).apply { this.player = player; useController = false } },
            update = { view ->
                VideoPlayerCallback(
                    kind = 1,
                    player = player,
                    playingState = playingState
                )(view)
            }
        )


        // This full-size box is declared after the video, so the scrim layers over it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeAccessor.colors.scrim.copy(alpha = 0.85f))
        )
    }
}
