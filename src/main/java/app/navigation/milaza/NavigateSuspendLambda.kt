/*
 * Navigates from the zip code step to the birthday route, built with toNavArgs(false), inside a
 * coroutine started in viewModelScope.
 */
package app.navigation.milaza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.Navigator
import app.navigation.routes.MilaZaBirthdayRoute
import app.navigation.routes.toNavArgs
import kotlinx.coroutines.launch

public class ZipCodeViewModel(
  public val router: Navigator,
) : ViewModel() {

  public fun navigateToBirthdayScreen() {
    // The launch returns at once, and the coroutine is cancelled if the view model is cleared
    // first.
    viewModelScope.launch {
      router.navigate(MilaZaBirthdayRoute.INSTANCE.toNavArgs(false))
    }
  }
}
