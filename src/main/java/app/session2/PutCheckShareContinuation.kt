/*
 * Updates the session's check share, filling each field the caller leaves null from the share
 * already on the session, then returns the session fetched again with refresh forced.
 */
package app.session2

import app.serialization2.UpdateCheckShareRequest
import dining.SessionEntity
import java.util.UUID
import sessions.dto.GratuityDto
import sessions.dto.ValueType

/**
 * Requires the session to carry a check share, and a gratuity setting whenever gratuityValue is
 * null, because both are unwrapped with !!.
 */
suspend fun putCheckShareContinuation(
    session: SessionEntity,
    gratuityValue: Int?,
    repository: SessionRepository2,
    paymentMethodId: UUID? = null,
    autoShare: Boolean? = null
) =
    session.checkShare!!.let { checkShare ->
        val checkShareId = checkShare.id
        // A caller value such as 18 is sent as 18; when it is null, the current setting's value is
        // reused. Either way the type sent is PERCENTAGE.
        val gratuityValueBigInt = gratuityValue?.toBigInteger()
            ?: checkShare.gratuitySetting!!.value

        repository.sessionsNetworkDataSource.putCheckShare(
            checkShareId,
            UpdateCheckShareRequest(
                paymentMethodId = paymentMethodId
                    ?: checkShare.paymentMethod?.id,
                gratuitySetting = GratuityDto(
                    type = ValueType.PERCENTAGE,
                    value = gratuityValueBigInt,
                ),
                applyFlyBalance = autoShare
                    ?: checkShare.applyFlyBalance
            )
        )
    }.let {
        // The PUT reply is discarded; the result is the session re-read with forceRefresh true.
        repository.sessionManager.getSession(session.id, true)
    }
