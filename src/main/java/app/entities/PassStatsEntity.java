/*
 * An immutable value of four integer pass statistics, with kotlinx serialization support,
 * equality, hashing and a readable string form. The serializer builds instances through the
 * bitmask constructor. App code uses the plain constructor or copy.
 */
package app.entities;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PassStatsEntity {
    /**
     * Entry point for encoding and decoding: PassStatsEntity.Companion.serializer() returns
     * PassStatsEntitySerializer.INSTANCE.
     */
    public static final PassStatsCompanion Companion = new PassStatsCompanion();
    public final int rank;
    public final int restaurantsVisited;
    public final int totalRestaurants;
    public final int uses;

    /**
     * Each low bit of i marks one decoded field, and all four are required. A mask such as 7
     * (binary 0111) fails 7 & 15 == 15, so a missing-field exception is thrown before any field is
     * assigned.
     */
    public PassStatsEntity(int i, int uses, int rank, int restaurantsVisited, int totalRestaurants) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PassStatsEntitySerializer.INSTANCE.getDescriptor());
        }
        this.uses = uses;
        this.rank = rank;
        this.restaurantsVisited = restaurantsVisited;
        this.totalRestaurants = totalRestaurants;
    }

    public PassStatsEntity(int uses, int rank, int restaurantsVisited, int totalRestaurants) {
        this.uses = uses;
        this.rank = rank;
        this.restaurantsVisited = restaurantsVisited;
        this.totalRestaurants = totalRestaurants;
    }

    /**
     * Always builds a new instance, and every field must be passed even when it is unchanged.
     */
    public final PassStatsEntity copy(int uses, int rank, int restaurantsVisited, int totalRestaurants) {
        return new PassStatsEntity(uses, rank, restaurantsVisited, totalRestaurants);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassStatsEntity)) {
            return false;
        }
        PassStatsEntity passStatsEntity = (PassStatsEntity) obj;
        if (this.uses != passStatsEntity.uses) {
            return false;
        }
        if (this.rank != passStatsEntity.rank) {
            return false;
        }
        if (this.restaurantsVisited != passStatsEntity.restaurantsVisited) {
            return false;
        }
        if (this.totalRestaurants != passStatsEntity.totalRestaurants) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uses, rank, restaurantsVisited and totalRestaurants with multiplier 31. For 1, 2,
        // 3, 4 this gives ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently in int
        // arithmetic.
        return Integer.hashCode(this.totalRestaurants) + ((Integer.hashCode(this.uses) * 31 + Integer.hashCode(this.rank)) * 31 + Integer.hashCode(this.restaurantsVisited)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PassStatsEntity(uses=");
        builder.append(this.uses);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(", restaurantsVisited=");
        builder.append(this.restaurantsVisited);
        builder.append(", totalRestaurants=");
        return builder.append(this.totalRestaurants).append(")").toString();
    }
}
