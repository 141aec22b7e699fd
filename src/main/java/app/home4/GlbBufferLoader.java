/*
 * Coroutine body that starts loading the GLB buffer named by the reward UI state. It reads the URL
 * from uiState and passes it to the injected loadGlbBuffer function together with a callback built
 * over bufferState. It then finishes without waiting for any result.
 */
package app.home4;

import androidx.compose.runtime.MutableState;

import account.ValueSetterFunction;

import app.reward.RewardUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GlbBufferLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 loadGlbBuffer;
    public final RewardUiState uiState;
    public final MutableState bufferState;

    public GlbBufferLoader(Function2 function2, RewardUiState rewardUiState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.loadGlbBuffer = function2;
        this.uiState = rewardUiState;
        this.bufferState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, carrying the same three
        // captured values.
        return new GlbBufferLoader(this.loadGlbBuffer, this.uiState, this.bufferState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GlbBufferLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension point,
        // so it runs to the end in one step.
        ResultKt.throwOnFailure(obj);
        String glbBufferUrl = this.uiState.getGlbBufferUrl();
        // bufferState is reached only through this callback; the coroutine never writes to it
        // directly.
        ValueSetterFunction valueSetterFunction = new ValueSetterFunction(this.bufferState, 7);
        this.loadGlbBuffer.invoke(glbBufferUrl, valueSetterFunction);
        return Unit.INSTANCE;
    }
}
