/*
 * The format is built once, at construction, so later changes to the configuration are not seen.
 */
package app.resources

import io.ktor.resources.serialization.ResourcesFormat

class ResourcesFormatHolder constructor(configuration: ResourcesConfiguration) {
    val resourcesFormat = ResourcesFormat(configuration.serializersModule)
}
