/*
 * Holds an immutable latitude/longitude pair with value equality, hashing and a readable text
 * form. It also has a constructor for deserialization that throws when either field was not read.
 */
package app.coordinate;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A latitude/longitude coordinate pair.
 */
@Serializable(with = CoordinateDtoSerializer.class)
public final class CoordinateDto {

    /**
     * Accessor for the serializer.
     */
    public static final CoordinateDtoCompanion Companion = new CoordinateDtoCompanion();

    public final double lat;

    public final double lon;

    public CoordinateDto(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final CoordinateDto copy(double lat, double lon) {
        return new CoordinateDto(lat, lon);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CoordinateDto)) {
            return false;
        } else {
            CoordinateDto other = (CoordinateDto) o;
            if (Double.compare(this.lat, other.lat) != 0) {
                return false;
            }
            return Double.compare(this.lon, other.lon) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the lat hash plus the lon hash. This agrees with equals, because both
        // go through Double bit patterns: 0.0 and -0.0 differ, and NaN matches NaN.
        int result = 31 * Double.hashCode(lat);
        return result + Double.hashCode(lon);
    }

    @Override
    public String toString() {
        return "CoordinateDto(lat=" + lat + ", lon=" + lon + ")";
    }

    // Deserialization constructor; both fields are required (mask 3).
    public CoordinateDto(int seen, double lat, double lon) {
        // Bit 0 marks lat as read and bit 1 marks lon. With seen = 1 (only lat read), 1 & 3 = 1,
        // not 3, so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CoordinateDtoSerializer.INSTANCE.getDescriptor());
        }
        this.lat = lat;
        this.lon = lon;
    }
}
