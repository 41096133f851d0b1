/*
 * Scan state listing the TVs found plus a VPN flag. Both values go to the ScanResultsState
 * constructor and are also kept in this class's own fields, and equality and hash use just those
 * two.
 */
package app.roku;

import java.util.List;

/** One or more TVs were found. */
public final class TvList extends ScanResultsState implements TvState {
    public final List<TvInfo> tvs;
    public final boolean vpn;

    public TvList(List<TvInfo> tvs, boolean vpn) {
        super(tvs, vpn);
        B1.k_2.e(tvs, "tvs");
        this.tvs = tvs;
        this.vpn = vpn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TvList)) return false;
        TvList that = (TvList) other;
        if (!B1.k_2.a(tvs, that.tvs)) return false;
        if (vpn != that.vpn) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = tvs.hashCode();
        // Combines the list hash and the flag hash with multiplier 31, so lists equal by content
        // with the same flag hash alike.
        result = 31 * result + Boolean.hashCode(vpn);
        return result;
    }

    @Override
    public final String toString() {
        return "TvList(tvs=" + tvs + ", vpn=" + vpn + ")";
    }
}
