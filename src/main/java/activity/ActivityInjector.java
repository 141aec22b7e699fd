package activity;

import xyz.cydavex.app.ui.main.ui.MainActivity;

/**
 * Sets MainActivity's injected fields from the activity graph; implemented by that graph.
 */
public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);
}
