package app.roku;

/**
 * The TV as the setup screens read it (ip, name, model, developerIp): {@link TvInfo} is one. The
 * fields hold the same values as TvInfo's.
 */
public abstract class TvDevice {
    public final String ip;
    public final String name;
    public final String model;
    public final String developerIp;

    protected TvDevice(String ip, String name, String model, String developerIp) {
        this.ip = ip;
        this.name = name;
        this.model = model;
        this.developerIp = developerIp;
    }
}
