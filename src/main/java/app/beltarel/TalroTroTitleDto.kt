package app.beltarel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Title of a points activity item: a short form for lists and the full text.
 */
@Serializable
data class TalroTroTitleDto(
    val preview: String,
    val full: String,
)

val TalroTroTitleDtoSerializer: KSerializer<TalroTroTitleDto> = TalroTroTitleDto.serializer()
