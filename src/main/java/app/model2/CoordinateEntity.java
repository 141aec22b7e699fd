/*
 * Serializable latitude and longitude pair with value equality, whose companion FeeCompanion hands
 * out CoordinateEntitySerializer. The three-argument constructor requires both fields to have been
 * decoded.
 */
package app.model2;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class CoordinateEntity {
    public static final FeeCompanion Companion = new FeeCompanion();
    public final double lat;
    public final double lon;

    // Used by the generated serializer; "seen" is the bitmask of decoded fields.
    public CoordinateEntity(int seen, double lat, double lon) {
        // Both low bits must be set: seen 2 gives 2 & 3 = 2 and throws MissingFieldException;
        // neither coordinate is bounds-checked.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CoordinateEntitySerializer.INSTANCE.getDescriptor());
        }
        this.lat = lat;
        this.lon = lon;
    }

    public CoordinateEntity(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public final CoordinateEntity copy(double lat, double lon) {
        return new CoordinateEntity(lat, lon);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinateEntity)) {
            return false;
        }
        CoordinateEntity that = (CoordinateEntity) other;
        double a = this.lat;
        double b = that.lat;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(a, b) != 0) {
            return false;
        }
        a = this.lon;
        b = that.lon;
        return Double.compare(a, b) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.lat);
        final int result2 = 31;
        hash = hash * result2 + Double.hashCode(this.lon);
        return hash;
    }

    @Override
    public String toString() {
        return "CoordinateEntity(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
