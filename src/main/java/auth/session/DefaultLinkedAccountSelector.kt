package auth.session

import kotlinx.serialization.DeserializationStrategy

/**
 * Falls back to [UnknownAccount] for linked accounts of an unregistered type.
 */
internal val defaultLinkedAccountSelector: ((className: String?) -> DeserializationStrategy<LinkedAccount>?) =
    { UnknownAccount.serializer() }
