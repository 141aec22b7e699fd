package app.membership.status

import app.membership2.MembershipRepository
import app.viewmodel.BaseViewModel

/**
 * The view model the app's graph binds for a membership's status (ViewModelSwitchingProvider case 1);
 * no screen of this build reads more of it than its repository.
 */
class MembershipStatusViewModel(
    private val membershipRepository: MembershipRepository,
) : BaseViewModel()
