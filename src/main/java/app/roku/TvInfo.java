/*
 * Immutable description of a TV: its ip, name, model, developer mode flag and developer ip, with
 * equality and hashing over all five fields; the superclass receives every field except
 * developerMode.
 */
package app.roku;

public final class TvInfo extends TvDevice {
    public final String ip;
    public final String name;
    public final String model;
    public final boolean developerMode;
    public final String developerIp;

    /**
     * Note the parameter order: developerIp comes before developerMode; ip and name must be
     * non-null while model and developerIp are not checked.
     */
    public TvInfo(String ip, String name, String model, String developerIp,
                  boolean developerMode) {
        super(ip, name, model, developerIp);
        runtime.Checks.checkNotNullParameter(ip, "");
        runtime.Checks.checkNotNullParameter(name, "name");
        this.ip = ip;
        this.name = name;
        this.model = model;
        this.developerMode = developerMode;
        this.developerIp = developerIp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TvInfo)) return false;
        TvInfo user = (TvInfo) o;
        if (!runtime.Checks.areEqual(this.ip, user.ip)) return false;
        if (!runtime.Checks.areEqual(this.name, user.name)) return false;
        if (!runtime.Checks.areEqual(this.model, user.model)) return false;
        if (this.developerMode != user.developerMode) return false;
        return runtime.Checks.areEqual(this.developerIp, user.developerIp);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over ip, name and model, then developerMode as 1231 or 1237 and
        // developerIp, which adds 0 when null.
        return (hashing.HashHelper.combine(hashing.HashHelper.combine(ip.hashCode() * 31, 31, this.name), 31, this.model)
                + (developerMode ? 1231 : 1237)) * 31 + (developerIp == null ? 0 : developerIp.hashCode());
    }

    @Override
    public final String toString() {
        return "" + this.ip + ", name=" + this.name + ", model=" + this.model + ", developerMode=" + this.developerMode + ", developerIp=" + this.developerIp + ")";
    }
}
