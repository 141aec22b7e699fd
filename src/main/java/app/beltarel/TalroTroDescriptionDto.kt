package app.beltarel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Description of a points activity item: a short form for lists and the full text.
 */
@Serializable
data class TalroTroDescriptionDto(
    val preview: String,
    val full: String,
)

val TalroTroDescriptionDtoSerializer: KSerializer<TalroTroDescriptionDto> = TalroTroDescriptionDto.serializer()
