/*
 * An immutable set of seven long values, ordered from incrediblySlow down to extraFast, with
 * equality, hashing and text form over all seven; copy builds a new instance instead of changing
 * one.
 */
package app.theme;


public final class AnimationSpeeds {
    public final long extraFast;
    public final long extraSlow;
    public final long fast;
    public final long incrediblySlow;
    public final long medium;
    public final long slow;
    public final long superSlow;

    /**
     * The defaults, slowest first: incrediblySlow 2500, superSlow 1500, extraSlow 1000, slow 750,
     * medium 500, fast 250, extraFast 150.
     */
    public AnimationSpeeds() {
        this(2500L, 1500L, 1000L, 750L, 500L, 250L, 150L);
    }

    /**
     * Parameters run from slowest to fastest, which is not the field declaration order, so
     * positional callers must follow this signature.
     */
    public AnimationSpeeds(long incrediblySlow, long superSlow, long extraSlow, long slow, long medium, long fast, long extraFast) {
        this.incrediblySlow = incrediblySlow;
        this.superSlow = superSlow;
        this.extraSlow = extraSlow;
        this.slow = slow;
        this.medium = medium;
        this.fast = fast;
        this.extraFast = extraFast;
    }

    /**
     * Every field must be passed because there are no defaults; to change one value, pass the
     * other six from this instance.
     */
    public final AnimationSpeeds copy(long incrediblySlow, long superSlow, long extraSlow, long slow, long medium, long fast, long extraFast) {
        return new AnimationSpeeds(incrediblySlow, superSlow, extraSlow, slow, medium, fast, extraFast);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSpeeds)) {
            return false;
        }
        AnimationSpeeds animationSpeeds = (AnimationSpeeds) obj;
        // Two instances are equal only when all seven values match.
        if (this.incrediblySlow != animationSpeeds.incrediblySlow || this.superSlow != animationSpeeds.superSlow || this.extraSlow != animationSpeeds.extraSlow || this.slow != animationSpeeds.slow || this.medium != animationSpeeds.medium || this.fast != animationSpeeds.fast || this.extraFast != animationSpeeds.extraFast) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running sum is multiplied by 31 before each next field is added, in constructor
        // order, and extraFast's hash is added last, outside the product.
        int combined = (((((Long.hashCode(this.incrediblySlow) * 31 + Long.hashCode(this.superSlow)) * 31 + Long.hashCode(this.extraSlow)) * 31 + Long.hashCode(this.slow)) * 31 + Long.hashCode(this.medium)) * 31 + Long.hashCode(this.fast)) * 31;
        return Long.hashCode(this.extraFast) + combined;
    }

    @Override
    public String toString() {
        // The text lists fields in constructor order; for example, the defaults give
        // incrediblySlow=2500 first and extraFast=150 last.
        StringBuilder builder = new StringBuilder("AnimationSpeed(incrediblySlow=");
        builder.append(this.incrediblySlow);
        builder.append(", superSlow=");
        builder.append(this.superSlow);
        builder.append(", extraSlow=");
        builder.append(this.extraSlow);
        builder.append(", slow=");
        builder.append(this.slow);
        builder.append(", medium=");
        builder.append(this.medium);
        builder.append(", fast=");
        builder.append(this.fast);
        builder.append(", extraFast=");
        builder.append(this.extraFast);
        builder.append(")");
        return builder.toString();
    }
}
