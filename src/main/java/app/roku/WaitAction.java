/*
 * Value object holding a wait time in milliseconds; equality and hash depend only on durationMs.
 */
package app.roku;

import app.common.IoUtils;

public final class WaitAction extends IoUtils {
    public final long durationMs;

    public WaitAction(long l) {
        this.durationMs = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaitAction)) {
            return false;
        }
        WaitAction other = (WaitAction) object;
        return this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        long l = this.durationMs;
        // For example, 1000 ms hashes to 1000, since the high 32 bits are zero.
        return (int) (l ^ l >>> 32);
    }

    @Override
    public final String toString() {
        return "Wait(ms=" + this.durationMs + ")";
    }
}
