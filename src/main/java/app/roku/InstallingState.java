/*
 * An immutable snapshot of an install in progress, made of the TV, the current install phase and
 * an optional progress value, with value equality over those three.
 */
package app.roku;

import kotlin.jvm.internal.Intrinsics;

public final class InstallingState implements TvState {
    public final TvInfo tv;
    /** The TV, under the name the setup screens read. */
    public final TvInfo device;
    public final InstallPhase step;
    public final Integer progress;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstallingState)) return false;
        InstallingState other = (InstallingState) obj;
        // The device field is left out of equality and hashing, because the constructor always
        // sets it to tv.
        return Intrinsics.areEqual(this.tv, other.tv) && this.step == other.step && Intrinsics.areEqual(this.progress, other.progress);
    }

    public final int hashCode() {
        int m = (this.step.hashCode() + (this.tv.hashCode() * 31)) * 31;
        // A missing progress adds 0, so the result is then (step hash + tv hash * 31) * 31.
        return m + (this.progress == null ? 0 : this.progress.hashCode());
    }

    public final String toString() {
        return "Installing(tv=" + this.tv + ", step=" + this.step + ", progress=" + this.progress + ")";
    }

    public InstallingState(TvInfo tvInfo, InstallPhase installPhase, Integer num) {
        // Only tv is null-checked here. The step and the progress are stored as given.
        Intrinsics.checkNotNullParameter(tvInfo, "tv");
        this.tv = tvInfo;
        this.device = tvInfo;
        this.step = installPhase;
        this.progress = num;
    }
}
