package app.map.dto

import kotlinx.serialization.KSerializer
import serialization.enums.KClassEnumSerializer

/** Serializer for [MapEnumDto] that delegates all work to [KClassEnumSerializer]. */
class MapEnumDtoSerializer : KSerializer<MapEnumDto> by KClassEnumSerializer(MapEnumDto::class) {
    /**
     * Returns the enum's companion, not this instance, so MapEnumDto.Companion must itself be a
     * KSerializer.
     */
    fun serializer(): KSerializer<MapEnumDto> = MapEnumDto.Companion
}
