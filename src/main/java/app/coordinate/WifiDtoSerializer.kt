package app.coordinate

import kotlinx.serialization.KSerializer

/**
 * The serializer LocationDtoSerializer names for the wifi element: WifiDto's own.
 */
object WifiDtoSerializer : KSerializer<WifiDto> by WifiDto.serializer()
