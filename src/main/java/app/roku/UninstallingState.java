package app.roku;

/** The app is being uninstalled from [tv]. */
public final class UninstallingState implements TvState {
    public final TvInfo tv;
    /** The TV, under the name the setup screens read. */
    public final TvInfo device;

    public UninstallingState(TvInfo tv) {
        B1.k_2.e(tv, "tv");
        this.tv = tv;
        this.device = tv;
    }

    /**
     * Equality depends on tv alone, and an UninstalledState for the same TV is never equal,
     * because of the class check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UninstallingState)) return false;
        UninstallingState that = (UninstallingState) other;
        if (!B1.k_2.a(tv, that.tv)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same hash as the TvInfo, consistent with equals.
        return tv.hashCode();
    }

    @Override
    public final String toString() {
        return "Uninstalling(tv=" + tv + ")";
    }
}
