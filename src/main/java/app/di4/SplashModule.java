package app.di4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SplashModule {
    public static final SplashModule INSTANCE = new SplashModule();

    public final MutableSharedFlow providesSplashScreenState() {
        // All three arguments take their defaults; each call returns a new, unshared flow.
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
