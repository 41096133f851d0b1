package app.roku;

import kotlin.jvm.internal.Intrinsics;

/**
 * Device state value. roku must be non-null, while dev and passwordError are stored as given.
 */
public final class DeviceInfo implements DeviceState {

    public final RokuInfo roku;
    public final DeveloperMode dev;
    public final boolean passwordError;

    public DeviceInfo(RokuInfo roku, DeveloperMode dev, boolean passwordError) {
        Intrinsics.checkNotNullParameter(roku, "roku");
        this.roku = roku;
        this.dev = dev;
        this.passwordError = passwordError;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo device = (DeviceInfo) other;
        if (!Intrinsics.areEqual(roku, device.roku)) {
            return false;
        }
        // dev is compared by reference, not with equals.
        if (dev != device.dev) {
            return false;
        }
        return passwordError == device.passwordError;
    }
    @Override
    public final int hashCode() {
        int hash = roku.hashCode() * 31;
        // The Boolean term follows Boolean.hashCode: 1231 for true and 1237 for false.
        return (((dev == null ? 0 : dev.hashCode()) + hash) * 31) + (passwordError ? 1231 : 1237);
    }
    @Override
    public final String toString() {
        return "Device(roku=" + roku + ", dev=" + dev + ", passwordError=" + passwordError + ")";
    }
}
