/*
 * Function0 that holds the arguments for ProjectInitializer.initialize and runs it on demand,
 * returning its result. Each invoke call runs initialize again with the same initializer, module,
 * listener, dispatcher and scope.
 */
package app.init;

import De.CoroutineDispatcher;

import reflect.meta.TimestampSerializer;

import visibility.Module;

import xd.Function0;

public final class DeferredInit implements Function0 {
    public final ProjectInitializer initializer;
    public final Module module;
    public final AccountStatus listener;
    public final CoroutineDispatcher dispatcher;
    public final TimestampSerializer scope;

    public DeferredInit(ProjectInitializer initializer, Module module, AccountStatus listener,
            CoroutineDispatcher dispatcher, TimestampSerializer scope) {
        this.initializer = initializer;
        this.module = module;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        CoroutineDispatcher dispatcher = this.dispatcher;
        Module module = this.module;
        AccountStatus listener = this.listener;
        // The initializer is passed as the first argument of a static call rather than used as a
        // receiver.
        return ProjectInitializer.initialize(initializer, module, listener, dispatcher, scope);
    }
}
