/*
 * Converts enum constants to and from their names as strings, and decodes an unknown name to a
 * fallback constant instead of failing. Encoding writes the constant's name, and decoding searches
 * the class's constants for an exact, case-sensitive match. The fallback comes from the
 * @FallbackEnum annotation and is looked up the first time a decoded name matches no constant.
 */
package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.reflect.KClass

class FallbackEnumSerializer<T : Enum<T>>(private val enumClass: KClass<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Enum", PrimitiveKind.STRING)

    // Constant named by the class's @FallbackEnum annotation, used for unknown names
    private val fallbackValue: T by lazy {
        val cls = this.enumClass.java
        // A missing annotation throws only when the fallback is first needed, not when the
        // serializer is built.
        val annotation = enumClass.annotations
            .filterIsInstance<FallbackEnum>()
            .firstOrNull()
            ?: throw IllegalArgumentException("Missing @FallbackEnum annotation on ${enumClass.simpleName}")
        cls.enumConstants.first { it.name == annotation.fallback }
    }

    override fun deserialize(decoder: Decoder): T {
        val name = decoder.decodeString()

        val cls = this.enumClass.java
        // For example, "RED" decodes to RED, while "red" decodes to the fallback constant.
        return cls.enumConstants?.find { it.name == name } ?: fallbackValue
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(value.name)
    }
}
