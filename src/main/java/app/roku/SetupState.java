/*
 * Immutable state for a found TV holding the phone's ip, a NetworkState, and vpn and hotspot
 * flags, with value equality over all five fields. The same five values also go to the
 * DeveloperModeState constructor.
 */
package app.roku;

import kotlin.jvm.internal.Intrinsics;

public final class SetupState extends DeveloperModeState implements TvState {
    public final TvInfo tv;
    public final String phoneIp;
    public final NetworkState status;
    public final boolean vpn;
    public final boolean hotspot;

    public SetupState(TvInfo tv, String phoneIp, NetworkState status, boolean vpn, boolean hotspot) {
        super(tv, phoneIp, status, vpn, hotspot);
        // Only tv is checked for null; phoneIp and status may be null, and hashCode takes them as 0.
        Intrinsics.checkNotNullParameter(tv, "tv");
        this.tv = tv;
        this.phoneIp = phoneIp;
        this.status = status;
        this.vpn = vpn;
        this.hotspot = hotspot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupState)) {
            return false;
        }
        SetupState other = (SetupState) o;
        if (!Intrinsics.areEqual(tv, other.tv)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneIp, other.phoneIp)) {
            return false;
        }
        // status is compared with != rather than equals, so two states match only when they share
        // the same NetworkState instance.
        if (status != other.status) {
            return false;
        }
        if (vpn != other.vpn) {
            return false;
        }
        return hotspot == other.hotspot;
    }

    @Override
    public final int hashCode() {
        // Fields combine in order with factor 31; booleans add 1231 for true and 1237 for false,
        // as Boolean.hashCode does, so equal states hash equally.
        int result = (tv.hashCode() * 31 + (phoneIp == null ? 0 : phoneIp.hashCode())) * 31;
        return (((status == null ? 0 : status.hashCode()) + result) * 31 + (vpn ? 1231 : 1237)) * 31 + (hotspot ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Setup(tv=" + tv + ", phoneIp=" + phoneIp + ", status=" + status + ", vpn=" + vpn + ", hotspot=" + hotspot + ")";
    }
}
