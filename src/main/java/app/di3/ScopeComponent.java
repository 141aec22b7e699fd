/*
 * Sits between the app-wide AppComponent and per-activity builders. It hands each new
 * ActivityComponentBuilderImpl the shared component plus itself, and owns one retained lifecycle
 * object created on first request.
 */
package app.di3;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ScopeComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent component;
    public final ScopeComponent self = this;
    public final Provider provider;

    public ScopeComponent(AppComponent appComponent) {
        this.component = appComponent;
        // Without the DoubleCheck wrapper each lifecycle request would yield a different object.
        // With it, one RetainedLifecycleImpl serves this ScopeComponent for its whole life.
        this.provider = DoubleCheck.provider(new ComponentFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(component, self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
