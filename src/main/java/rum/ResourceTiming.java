/*
 * Immutable value object for ten network timing numbers: a start and a duration each for DNS
 * lookup, connect, SSL, first byte and download. Equals, hashCode and toString all cover the same
 * ten fields in declaration order. So two instances with equal fields are interchangeable as map
 * keys and print identically. Copy builds a fresh instance purely from its arguments.
 */
package rum;

import compose.ComposeNodeHelpers;
import app.ui.badge.ValueHelpers;

public final class ResourceTiming {
    public final long dnsStart;
    public final long dnsDuration;
    public final long connectStart;
    public final long connectDuration;
    public final long sslStart;
    public final long sslDuration;
    public final long firstByteStart;
    public final long firstByteDuration;
    public final long downloadStart;
    public final long downloadDuration;

    /**
     * Arguments come in start, duration pairs per phase; they are stored as given, with no check
     * that durations are non-negative or that starts are ordered.
     */
    public ResourceTiming(long dnsStart, long dnsDuration, long connectStart, long connectDuration, long sslStart, long sslDuration, long firstByteStart, long firstByteDuration, long downloadStart, long downloadDuration) {
        this.dnsStart = dnsStart;
        this.dnsDuration = dnsDuration;
        this.connectStart = connectStart;
        this.connectDuration = connectDuration;
        this.sslStart = sslStart;
        this.sslDuration = sslDuration;
        this.firstByteStart = firstByteStart;
        this.firstByteDuration = firstByteDuration;
        this.downloadStart = downloadStart;
        this.downloadDuration = downloadDuration;
    }

    /**
     * Every field must be passed; the receiver's own values are not read, so copy(1, 2, ...)
     * equals new ResourceTiming(1, 2, ...) no matter which instance it is called on.
     */
    public final ResourceTiming copy(long dnsStart, long dnsDuration, long connectStart, long connectDuration, long sslStart, long sslDuration, long firstByteStart, long firstByteDuration, long downloadStart, long downloadDuration) {
        return new ResourceTiming(dnsStart, dnsDuration, connectStart, connectDuration, sslStart, sslDuration, firstByteStart, firstByteDuration, downloadStart, downloadDuration);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceTiming)) {
            return false;
        }
        ResourceTiming resourceTiming = (ResourceTiming) obj;
        if (this.dnsStart != resourceTiming.dnsStart) {
            return false;
        }
        if (this.dnsDuration != resourceTiming.dnsDuration) {
            return false;
        }
        if (this.connectStart != resourceTiming.connectStart) {
            return false;
        }
        if (this.connectDuration != resourceTiming.connectDuration) {
            return false;
        }
        if (this.sslStart != resourceTiming.sslStart) {
            return false;
        }
        if (this.sslDuration != resourceTiming.sslDuration) {
            return false;
        }
        if (this.firstByteStart != resourceTiming.firstByteStart) {
            return false;
        }
        if (this.firstByteDuration != resourceTiming.firstByteDuration) {
            return false;
        }
        if (this.downloadStart != resourceTiming.downloadStart) {
            return false;
        }
        return this.downloadDuration == resourceTiming.downloadDuration;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running hash with multiplier 31.
        int hash = ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(ComposeNodeHelpers.combineHash(Long.hashCode(this.dnsStart) * 31, 31, this.dnsDuration), 31, this.connectStart),
                31, this.connectDuration), 31, this.sslStart), 31, this.sslDuration), 31, this.firstByteStart), 31, this.firstByteDuration), 31, this.downloadStart);
        // Long.hashCode XORs the high and low 32 bits, so a small non-negative value such as 5
        // hashes to 5; the last field is added to the folded hash of the other nine.
        return Long.hashCode(this.downloadDuration) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResourceTiming(dnsStart=");
        sb.append(this.dnsStart);
        sb.append(", dnsDuration=");
        sb.append(this.dnsDuration);
        sb.append(", connectStart=");
        sb.append(this.connectStart);
        sb.append(", connectDuration=");
        sb.append(this.connectDuration);
        sb.append(", sslStart=");
        sb.append(this.sslStart);
        sb.append(", sslDuration=");
        sb.append(this.sslDuration);
        sb.append(", firstByteStart=");
        sb.append(this.firstByteStart);
        sb.append(", firstByteDuration=");
        sb.append(this.firstByteDuration);
        sb.append(", downloadStart=");
        sb.append(this.downloadStart);
        sb.append(", downloadDuration=");
        // The final value, the closing parenthesis and the builder go to
        // ValueHelpers.appendAndBuild, whose return value is the resulting text.
        return ValueHelpers.appendAndBuild(this.downloadDuration, ")", sb);
    }
}
