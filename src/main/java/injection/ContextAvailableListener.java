/*
 * Runs when MainActivity first has a context and injects it through its component. The activity's
 * injected flag keeps the injection to a single run.
 */
package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import activity.ActivityInjector;
import xyz.cydavex.app.ui.main.ui.MainActivity;

/**
 * Injects MainActivity once, as soon as it has a context (before onCreate runs its body).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The flag is set before injecting, so a repeated callback skips. If injection throws, the
        // flag stays set and it is not retried.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((ActivityInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
        }
    }
}
