/*
 * Value object for pressing a key for durationMs milliseconds; equality, hash and text all use
 * both the key and the duration.
 */
package app.roku;

import app.common.IoUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HoldAction extends IoUtils {
    public final String key;
    public final long durationMs;

    public HoldAction(String string, long l) {
        super();
        Intrinsics.checkNotNullParameter(string, "key");
        this.key = string;
        this.durationMs = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HoldAction)) {
            return false;
        }
        HoldAction other = (HoldAction) object;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        int n = this.key.hashCode() * 31;
        long l = this.durationMs;
        // The long duration is folded to an int by XOR of its high and low 32 bits, the same
        // scheme as Long.hashCode, then added to 31 times the key hash; for example, key hash 1
        // and 5000 ms give 31 + 5000 = 5031.
        return n + (int) (l ^ l >>> 32);
    }

    @Override
    public final String toString() {
        return "Hold(key=" + this.key + ", ms=" + this.durationMs + ")";
    }
}
