/*
 * Holds one membership tier as a kotlinx.serialization data class, with both UUID properties
 * routed through UuidSerializer and quantity, quantityRemaining and term able to hold null.
 */
package app.model2

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class MembershipTierEntity(

        @Serializable(with = UuidSerializer::class)
        val id: UUID,

        @Serializable(with = UuidSerializer::class)
        val restaurantId: UUID,

        val active: Boolean,

        val quantity: Int?,

        val quantityRemaining: Int?,

        val term: TermEntity?,

        val name: String,

        val asset: AssetEntity,

        val artist: String,

        val accessLevel: Int,

        val details: List<DetailEntity>,

        val renewable: Boolean,

        val messagingEnabled: Boolean
)
