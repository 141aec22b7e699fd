/*
 * Builds the Json settings for auth session responses: unknown keys are skipped, absent nullable
 * fields become null, and each LinkedAccount is chosen by its "type" field.
 */
package auth.session

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * JSON settings for parsing auth session responses; linked accounts are
 * resolved by their "type" discriminator.
 */
internal val authSessionJsonConfigurator: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
    encodeDefaults = true
    isLenient = true
    explicitNulls = false
    serializersModule =
        SerializersModule {
            polymorphic(LinkedAccount::class) {
                subclass(WalletAccount::class, WalletAccount.serializer())
                subclass(CustomAuth::class, CustomAuth.serializer())
                // The fallback selector ignores the class name and always returns UnknownAccount's
                // serializer, so an unregistered "type" decodes rather than throwing.
                defaultDeserializer(defaultLinkedAccountSelector)
            }
        }
    classDiscriminator = "type"
}
