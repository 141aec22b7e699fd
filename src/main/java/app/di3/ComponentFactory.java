package app.di3;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

/**
 * Builds a new RetainedLifecycleImpl on every get(); nothing is kept here.
 */
public final class ComponentFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
