package app.setup;

import d.q_2;

public interface CreateDelegate {
    /**
     * Called so the delegate can take part in the creation of the given host.
     */
    void delegateOnCreate(q_2 lifecycle);
}
