package app.model2;

import kotlinx.serialization.KSerializer;

public final class LazyCompanion {
    public final KSerializer serializer() {
        // Reads RewardState's lazy holder; a value that is not a KSerializer throws ClassCastException.
        return (KSerializer) RewardState.lazySerializer().getValue();
    }
}
