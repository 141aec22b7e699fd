package app.content;

import gd.Unit;

import io.ktor.utils.io.ByteWriteChannel;

import ld.Continuation;

public abstract class ContentWriter extends ContentBase {
    /**
     * Suspending write that may return the coroutine-suspended marker instead of Unit.
     */
    public abstract Object writeTo(ByteWriteChannel channel, Continuation<? super Unit> continuation);
}
