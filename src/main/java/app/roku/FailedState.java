/*
 * Holds a failed TV step as an immutable value made of the TV, a title and a required message,
 * with equality over all three fields.
 */
package app.roku;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends ErrorState implements TvState {
    public final TvInfo tv;
    public final String title;
    public final String message;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedState)) return false;
        FailedState other = (FailedState) obj;
        return Intrinsics.areEqual(this.tv, other.tv)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        // The message cannot be null because the constructor checks it, so only tv needs a null
        // guard here. The title goes to the helper as it is.
        return this.message.hashCode() + hashing.HashHelper.combine((this.tv == null ? 0 : this.tv.hashCode()) * 31, 31, this.title);
    }

    public final String toString() {
        return "Failed(tv=" + this.tv + ", title=" + this.title + ", message=" + this.message + ")";
    }

    public FailedState(TvInfo tvInfo, String str, String str2) {
        super(tvInfo, str, str2);
        // A null message is rejected here. The tv and the title may stay null.
        Intrinsics.checkNotNullParameter(str2, "message");
        this.tv = tvInfo;
        this.title = str;
        this.message = str2;
    }
}
