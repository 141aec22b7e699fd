/*
 * Collects the saved-state handle and the lifecycle for one view model. build then checks both and
 * returns a new ScopedComponent over the application and scope graphs, with a fresh
 * CoroutineScopeModule each time.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di3.AppComponent;
import app.di3.ScopeComponent;
import app.di3.ScopedComponent;
import app.di4.CoroutineScopeModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builds the view-model graph (ScopedComponent) for one view model on the application and
 * retained graphs; HiltViewModelFactory sets the saved-state handle and the lifecycle first.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /**
     * These are set once in the constructor and shared by every component this builder builds.
     */
    public final AppComponent component;
    public final ScopeComponent scope;
    /**
     * These stay null until the setters below assign them.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.component = appComponent;
        this.scope = scopeComponent;
    }

    /**
     * checkNotNull throws as soon as it gets null, so a missing value is caught when it is set,
     * not later in build.
     */
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Calling build before both setters have run throws IllegalStateException here.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // Each call creates a new component and module, so calling build twice gives two separate
        // graphs.
        return new ScopedComponent(component, scope, new CoroutineScopeModule(), savedStateHandle);
    }
}
