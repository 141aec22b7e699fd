/*
 * Two actions on a name-entry screen: id 0 marks the flow step complete with FlowComplete, and any
 * other id navigates the flow to HowItWorksRoute.
 */
package app.auth.login;

import app.coroutines.state.FlowComplete;
import app.navigation.NavArgs;
import app.navigation.routes.HowItWorksRoute;
import app.navigation.routes.NavRouteUtils;
import app.onboarding4.NameSubmitListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
   public final int id;
   public final ScreenSpec screen;

   public NavigationAction(ScreenSpec screen, int id) {
      this.id = id;
      this.screen = screen;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            ((NameSubmitListener) this.screen).flowViewModel.onScreenComplete(FlowComplete.INSTANCE);
            return Unit.INSTANCE;
         default:
            // Both branches need the screen to be a NameSubmitListener. The route is turned into
            // NavArgs with the false flag before navigating.
            NameSubmitListener listener = (NameSubmitListener) this.screen;
            NavArgs navArgs = NavRouteUtils.toNavArgs(HowItWorksRoute.INSTANCE, false);
            listener.flowViewModel.navigate(navArgs);
            return Unit.INSTANCE;
      }
   }
}
