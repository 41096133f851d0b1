/*
 * State for a TV whose app was uninstalled. tv and device hold the same TvInfo, and equality, hash
 * and string form depend on tv alone.
 */
package app.roku;

/** The app was uninstalled from [tv]. */
public final class UninstalledState implements TvState {
    public final TvInfo tv;
    /** The TV, under the name the setup screens read. */
    public final TvInfo device;

    public UninstalledState(TvInfo tv) {
        B1.k_2.e(tv, "tv");
        this.tv = tv;
        // device is always the same object as tv, so comparing tv covers both.
        this.device = tv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UninstalledState)) return false;
        UninstalledState that = (UninstalledState) other;
        if (!B1.k_2.a(tv, that.tv)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return tv.hashCode();
    }

    @Override
    public final String toString() {
        return "Uninstalled(tv=" + tv + ")";
    }
}
