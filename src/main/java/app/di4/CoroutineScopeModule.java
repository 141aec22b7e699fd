package app.di4;

import Re.CoroutineScope;
import Re.CoroutineScopeKt;
import Re.Dispatchers;
import Re.SupervisorKt;

public final class CoroutineScopeModule {
    public final CoroutineScope providesCoroutineScope() {
        // The supervisor job keeps one failing child from cancelling its siblings; work runs on
        // the Default dispatcher.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }
}
