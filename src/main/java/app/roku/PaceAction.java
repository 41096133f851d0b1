/*
 * Value object holding a pace interval in milliseconds; equality and hash depend on durationMs
 * alone.
 */
package app.roku;

import app.common.IoUtils;

public final class PaceAction extends IoUtils {
    public final long durationMs;

    public PaceAction(long l) {
        this.durationMs = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaceAction)) {
            return false;
        }
        PaceAction other = (PaceAction) object;
        return this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        long l = this.durationMs;
        // Same high/low XOR fold as Long.hashCode; for example, 700 ms hashes to 700, since the
        // high 32 bits are zero.
        return (int) (l ^ l >>> 32);
    }

    @Override
    public final String toString() {
        return "Pace(ms=" + this.durationMs + ")";
    }
}
