/*
 * Mutable settings that hold the serializers module passed to ResourcesFormat, which is empty by
 * default.
 */
package app.resources

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class ResourcesConfiguration {
    var serializersModule: SerializersModule = EmptySerializersModule()
}
