/*
 * Immutable snapshot of one remote TV for the setup UI: the TV, its connection state and an
 * optional error text. Equality and hash cover tv, conn and error. device always refers to the
 * same object as tv, so it adds nothing to either.
 */
package app.roku;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteUiState {
    public final TvInfo tv;
    /** The TV, under the name the setup screens read. */
    public final TvInfo device;
    public final ConnectionState conn;
    public final String error;

    public RemoteUiState(TvInfo tvInfo, ConnectionState connectionState, String string) {
        // conn must be non-null because hashCode calls conn.hashCode directly, while error may be
        // null and then hashes as 0.
        Intrinsics.checkNotNullParameter(tvInfo, "tv");
        this.tv = tvInfo;
        this.device = tvInfo;
        this.conn = connectionState;
        this.error = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteUiState)) {
            return false;
        }
        RemoteUiState other = (RemoteUiState) object;
        if (!Intrinsics.areEqual(this.tv, other.tv)) {
            return false;
        }
        if (this.conn != other.conn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.tv.hashCode() * 31;
        // Uses the usual 31-multiplier combine; with error null, the result is (conn hash + 31 ×
        // tv hash) × 31.
        int n2 = (this.conn.hashCode() + n) * 31;
        String string = this.error;
        return n2 + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteUi(tv=" + this.tv + ", conn=" + this.conn + ", error=" + this.error + ")";
    }
}
