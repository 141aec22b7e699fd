/*
 * Wraps another k_2 so nulls skip it: a null token yields null, and a null value goes to
 * writer.M() instead of the delegate.
 */
package json.adapters;

import xb.k_2;
import xb.o_2;
import xb.p_2;
import xb.v_2;

public final class NullSafeJsonAdapter extends k_2 {
    public final k_2 delegate;

    public NullSafeJsonAdapter(k_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object fromJson(p_2 reader) {
        if (reader.R() == o_2.NULL) {
            // P() is called on the reader before null is returned, and the delegate sees no null
            // token.
            reader.P();
            return null;
        } else {
            return delegate.fromJson(reader);
        }
    }

    @Override
    public final void toJson(v_2 writer, Object value) {
        if (value == null) {
            writer.M();
        } else {
            delegate.toJson(writer, value);
        }
    }

    @Override
    public final String toString() {
        return delegate + ".nullSafe()";
    }
}
