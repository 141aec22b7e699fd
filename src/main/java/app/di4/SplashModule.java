package app.di4;

import app.flow2.EventChannelFactory;
import app.flow2.MutableEventFlow;

public final class SplashModule {
    public static final SplashModule INSTANCE = new SplashModule();

    public final MutableEventFlow providesSplashScreenState() {
        // Mask 7 makes all three arguments take their defaults; each call returns a new, unshared
        // flow.
        return EventChannelFactory.MutableSharedFlow$default(0, 0, null, 7);
    }
}
