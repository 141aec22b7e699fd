package auth.mapping

import app.auth.ComposerScope
import app.linking.InternalAuthSession
import auth.session.AuthSessionResponse

/** Turns the wallet service's session response into the SDK's session for the way it was asked for; null when it can't. */
internal interface AuthSessionResponseMapper {
    fun map(response: AuthSessionResponse, scope: ComposerScope): InternalAuthSession?
}
