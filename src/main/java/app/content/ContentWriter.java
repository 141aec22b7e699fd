/*
 * Content variant that writes its body by suspending on a ktor ByteWriteChannel, rather than
 * returning bytes.
 */
package app.content;

import kotlin.Unit;

import io.ktor.utils.io.ByteWriteChannel;

import kotlin.coroutines.Continuation;

public abstract class ContentWriter extends ContentBase {
    public abstract Object writeTo(ByteWriteChannel channel, Continuation<? super Unit> continuation);
}
