/*
 * Callback that receives a SavedStateHandle; SavedStateRoutingAction calls it on its owner.
 */
package app.navigation2;

import androidx.lifecycle.SavedStateHandle;

public interface SavedStateRouter {
    void routeSavedState(SavedStateHandle handle);
}
