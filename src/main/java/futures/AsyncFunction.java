/*
 * Maps an input to a ListenableFuture of the output, so the transformation itself can finish
 * later.
 */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I i);
}
