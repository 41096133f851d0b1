/*
 * Immutable description of a Roku device at an IP: its name, model, developer-mode flag, ECP mode
 * and software, compared field by field.
 */
package app.roku;

public final class RokuInfo {
    public final String ip;
    public final String name;
    public final String model;
    public final boolean developerEnabled;
    public final String ecpMode;
    public final String software;

    public RokuInfo(String ip, String name, String model, boolean developerEnabled, String ecpMode, String software) {
        // Only ip and model are checked at construction, so name, ecpMode and software may arrive
        // null.
        B1.k_2.e(ip, "ip");
        B1.k_2.e(model, "model");
        this.ip = ip;
        this.name = name;
        this.model = model;
        this.developerEnabled = developerEnabled;
        this.ecpMode = ecpMode;
        this.software = software;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RokuInfo)) return false;
        RokuInfo that = (RokuInfo) other;
        if (!B1.k_2.a(ip, that.ip)) return false;
        if (!B1.k_2.a(name, that.name)) return false;
        if (!B1.k_2.a(model, that.model)) return false;
        if (developerEnabled != that.developerEnabled) return false;
        if (!B1.k_2.a(ecpMode, that.ecpMode)) return false;
        if (!B1.k_2.a(software, that.software)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 1231 or 1237 for the
        // flag as Boolean.hashCode does. name, ecpMode and software are dereferenced here, so they
        // must be non-null before hashing.
        int i = 31 * ip.hashCode();
        return software.hashCode() + ((ecpMode.hashCode() + ((model.hashCode() + ((name.hashCode() + i) * 31)) * 31 + (developerEnabled ? 1231 : 1237)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "RokuInfo(ip=" + ip + ", name=" + name + ", model=" + model + ", developerEnabled=" + developerEnabled + ", ecpMode=" + ecpMode + ", software=" + software + ")";
    }
}
