/*
 * Immutable value for the assisted setup screen: the TV, the phone's IP, the current Step and an
 * optional error, all also passed to RemoteSetupState, with equality and hashing over all four
 * fields.
 */
package app.roku;

// --- state models ---
public final class AssistState extends RemoteSetupState implements TvState {
    public final TvInfo tv;
    public final String phoneIp;
    public final Step step;
    public final String error;

    /**
     * tv and step must be non-null; phoneIp and error are not checked.
     */
    public AssistState(TvInfo tv, String phoneIp, Step step,
                       String error) {
        super(tv, phoneIp, step, error);
        runtime.Checks.checkNotNullParameter(tv, "");
        runtime.Checks.checkNotNullParameter(step, "step");
        this.tv = tv;
        this.phoneIp = phoneIp;
        this.step = step;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssistState)) return false;
        AssistState user = (AssistState) o;
        if (!runtime.Checks.areEqual(this.tv, user.tv)) return false;
        if (!runtime.Checks.areEqual(this.phoneIp, user.phoneIp)) return false;
        // Step is an enum, so identity comparison is enough.
        if (this.step != user.step) return false;
        return runtime.Checks.areEqual(this.error, user.error);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash chain; a null error adds 0, and step contributes the enum
        // constant's own hash.
        int hashCode = (hashing.HashHelper.combine(tv.hashCode() * 31, 31, this.phoneIp) + step.hashCode()) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Assist(tv=" + this.tv + ", phoneIp=" + this.phoneIp + ", step=" + this.step + ", error=" + this.error + ")";
    }
}
