package app.discovery

import app.model2.CoordinateEntity

/** The map reads a marker's coordinate as latitude and longitude; the entity holds them as lat and lon. */
internal val CoordinateEntity.latitude: Double get() = lat

internal val CoordinateEntity.longitude: Double get() = lon
