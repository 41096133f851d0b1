/*
 * Immutable result of a finished install: the TV, a version, whether the app was opened and a from
 * value, also passed to InstalledState, with equality, hashing and text over all four fields.
 */
package app.roku;

public final class DoneState extends InstalledState implements TvState {
    public final TvInfo tv;
    public final String version;
    public final boolean opened;
    public final String from;

    /**
     * Only tv is checked for null; version, opened and from are stored as given.
     */
    public DoneState(TvInfo tv, String version, boolean opened,
                     String from) {
        super(tv, version, opened, from);
        runtime.Checks.checkNotNullParameter(tv, "");
        this.tv = tv;
        this.version = version;
        this.opened = opened;
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DoneState)) return false;
        DoneState doneState = (DoneState) obj;
        if (!runtime.Checks.areEqual(this.tv, doneState.tv)) return false;
        if (!runtime.Checks.areEqual(this.version, doneState.version)) return false;
        if (this.opened != doneState.opened) return false;
        return runtime.Checks.areEqual(this.from, doneState.from);
    }

    @Override
    public final int hashCode() {
        // opened contributes 1231 or 1237, the same values Boolean.hashCode uses, and a null from
        // adds 0.
        int j = (hashing.HashHelper.combine(this.tv.hashCode() * 31, 31, this.version) + (opened ? 1231 : 1237)) * 31;
        String str = this.from;
        return j + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Done(tv=" + this.tv + ", version=" + this.version + ", opened=" + this.opened + ", from=" + this.from + ")";
    }

}
