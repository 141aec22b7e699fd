/*
 * Adapts a Function0 to a Task. The three-argument constructor passes the caller's flag to Task
 * and sets kind 0. The two-argument constructor passes true and sets kind 1, so runTask returns
 * the number the block produces.
 */
package app.taskrunner;

public final class LambdaTask extends Task {
    public final int kind;

    public final kotlin.jvm.functions.Function0 block;

    public LambdaTask(String name, boolean base, kotlin.jvm.functions.Function0 block) {
        super(name, base);
        this.kind = 0;
        this.block = block;
    }

    public LambdaTask(String name, kotlin.jvm.functions.Function0 block) {
        super(name, true);
        this.kind = 1;
        this.block = block;
    }

    // Kind 0 runs the block once; otherwise the block returns the delay until the next run.
    @Override
    public final long runTask() {
        switch (kind) {
            case 0: {
                block.invoke();
                return -1L;
            }
            default: {
                // The block must return a Number; any other value fails here with
                // ClassCastException.
                return ((Number) block.invoke()).longValue();
            }
        }
    }
}
