package app.roku;

/** The app on [tv] is up to date at [version]. */
public final class UpToDateState implements TvState {
    public final TvInfo tv;
    /** The TV, under the name the setup screens read. */
    public final TvInfo device;
    public final String version;

    public UpToDateState(TvInfo tv, String version) {
        B1.k_2.e(tv, "tv");
        this.tv = tv;
        this.device = tv;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpToDateState)) return false;
        UpToDateState that = (UpToDateState) other;
        if (!B1.k_2.a(tv, that.tv)) return false;
        // version takes part in equality, so a changed version gives a state unequal to the
        // previous one.
        if (!B1.k_2.a(version, that.version)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = tv.hashCode();
        // A null version hashes as 0.
        result = 31 * result + (version == null ? 0 : version.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UpToDate(tv=" + tv + ", version=" + version + ")";
    }
}
