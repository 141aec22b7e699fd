package app.session

import app.session2.SessionRepository2
import app.viewmodel.BaseViewModel

/**
 * View model of the session screen; the view-model graph builds it with the sessions repository.
 */
class SessionViewModel(
    internal val sessionsRepository: SessionRepository2,
) : BaseViewModel()
