/*
 * Supplies a serializer for DiningMode as a sealed hierarchy under a fixed serial name, with no
 * subclasses or subclass serializers registered.
 */
package dining

object PaymentFunnelTypeCompanion {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun serializer(): kotlinx.serialization.KSerializer<DiningMode> {
        return kotlinx.serialization.SealedClassSerializer(
            serialName = "xyz.cydavex.domain.repository.sessions.domain.models.PaymentFunnelTypeEntity",
            baseClass = DiningMode::class,
            subclasses = emptyArray(),
            subclassSerializers = arrayOf(),
        )
    }
}
