/*
 * Adapts the profile view model to CallbackHost, forwarding close straight to the view model's
 * close.
 */
package app.navigation3;

import app.routes.CallbackHost;

public final class NavigationCallback implements CallbackHost {
    public final ProfileViewModel navController;

    public NavigationCallback(ProfileViewModel profileViewModel) {
        this.navController = profileViewModel;
    }

    @Override
    public final void close() {
        this.navController.close();
    }
}
