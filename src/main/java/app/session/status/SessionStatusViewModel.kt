package app.session.status

import app.session2.SessionRepository2
import app.viewmodel.BaseViewModel

/**
 * View model of the session status; the view-model graph builds it with the sessions repository.
 */
class SessionStatusViewModel(
    internal val sessionsRepository: SessionRepository2,
) : BaseViewModel()
