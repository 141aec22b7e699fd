/*
 * Abstract decorator over a TimestampSerializer: each interface method passes straight through to
 * the wrapped delegate with the same arguments. Subclasses may override getCount, getName,
 * getParent and getPriority, which are not final. The final methods always reach the delegate
 * unchanged: listeners, flags, lists, tag, spec and write.
 */
package app.dispatch2;

import config.ValueWriter;

import pairs.PairHolder;

import java.util.List;

public abstract class ForwardingCameraConfig implements TimestampSerializer {
    /**
     * Fixed for the object's lifetime and never null-checked, so a null delegate fails with a
     * NullPointerException on the first forwarded call.
     */
    public final TimestampSerializer delegate;

    public ForwardingCameraConfig(TimestampSerializer timestampSerializer) {
        this.delegate = timestampSerializer;
    }

    @Override
    public final void addListener(Listener listener) {
        this.delegate.addListener(listener);
    }

    @Override
    public int getCount(int i) {
        return this.delegate.getCount(i);
    }

    @Override
    public final int getFlags() {
        return this.delegate.getFlags();
    }

    @Override
    public final List getList(int i) {
        return this.delegate.getList(i);
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public TimestampSerializer getParent() {
        return this.delegate.getParent();
    }

    @Override
    public int getPriority() {
        return this.delegate.getPriority();
    }

    @Override
    public final String getTag() {
        return this.delegate.getTag();
    }

    @Override
    public final QuirkLookup getSpec() {
        return this.delegate.getSpec();
    }

    @Override
    public final void write(ValueWriter valueWriter, PairHolder pairHolder) {
        this.delegate.write(valueWriter, pairHolder);
    }
}
