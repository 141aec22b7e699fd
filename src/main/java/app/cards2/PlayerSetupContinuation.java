/*
 * Coroutine body that loads a URL into the captured ExoPlayer and then starts or holds playback
 * according to a Boolean kept in Compose state. invoke copies the lambda with the new continuation
 * through create, then runs invokeSuspend once. The body has no suspension point, so it finishes
 * in that one call.
 */
package app.cards2;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;
    public final ExoPlayer $stateHolder;
    public final MutableState $player$delegate;

    public PlayerSetupContinuation(String str, ExoPlayer exoPlayer, MutableState playerDelegate, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$stateHolder = exoPlayer;
        this.$player$delegate = playerDelegate;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerSetupContinuation(this.$url, this.$stateHolder, this.$player$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the incoming result is a failure, before the player is touched.
        ResultKt.throwOnFailure(obj);
        Uri uri = Uri.parse(this.$url);
        MediaItem mediaItem = MediaItem.fromUri(uri);
        ExoPlayer exoPlayer = this.$stateHolder;
        // The media item is set before prepare, so prepare loads this URL.
        exoPlayer.setMediaItem(mediaItem);
        ExoPlayer playerImpl = exoPlayer;
        playerImpl.prepare();
        // The state value is cast and unboxed, so it must hold a non-null Boolean. True starts
        // playback once the player is ready; false leaves it paused.
        playerImpl.setPlayWhenReady((Boolean) this.$player$delegate.getValue());
        return Unit.INSTANCE;
    }
}
