/*
 * Wraps a FallbackEnumSerializer for DiscordComponent so that it can serve as a typed
 * KSerializer<DiscordComponent>. Decoding, encoding and the descriptor are all delegated to it,
 * and the decoded value is cast back to DiscordComponent.
 */
package pelvavan.payload

import app.serial.FallbackEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class EnumSerializerAdapter : KSerializer<DiscordComponent> {
	val serializer = FallbackEnumSerializer(DiscordComponent::class)
	override fun deserialize(decoder: Decoder): DiscordComponent {
		return serializer.deserialize(decoder) as DiscordComponent
	}

	override fun serialize(
		encoder: Encoder,
		value: DiscordComponent
	) = serializer.serialize(encoder, value)

	override val descriptor: SerialDescriptor
		get() = serializer.descriptor

	fun serializer(): KSerializer<*> = DiscordComponent.cachedSerializer().value as KSerializer<*>

}
