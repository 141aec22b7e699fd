/*
 * Declares a view model that adds nothing to NavigationViewModel's behaviour.
 */
package app.discovery2;

import app.navigation2.NavigationViewModel;

public final class DiscoveryViewModel extends NavigationViewModel
{
	public DiscoveryViewModel()
	{
	}
}
