/*
 * Takes the parent graphs at construction and the activity through a chained setter; build()
 * checks that the setter ran and returns a fresh activity graph on each call.
 */
package app.di3;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity graph (FeatureFlagsProvider) on the application and retained graphs. The
 * activity must be set before build().
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final AppComponent component;
    public final ScopeComponent scope;
    public Activity activity;

    public ActivityComponentBuilderImpl(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.component = appComponent;
        this.scope = scopeComponent;
    }

    @Override
    public final ActivityComponentBuilderImpl activity(Activity activity) {
        // A null activity fails here at once, before build() is reached.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Only the two parent graphs reach the new graph; the activity is checked but not passed
        // on.
        return new FeatureFlagsProvider(component, scope);
    }
}
