package app.model2;

import gf.c_2;

public final class LazyCompanion {
    public final c_2 serializer() {
        // Reads RewardState's lazy holder; a value that is not a c_2 throws ClassCastException.
        return (c_2) RewardState.lazySerializer().getValue();
    }
}
