package app.setup;

import androidx.activity.ComponentActivity;

public interface CreateDelegate {
    /**
     * Called so the delegate can take part in the creation of the given host.
     */
    void delegateOnCreate(ComponentActivity lifecycle);
}
