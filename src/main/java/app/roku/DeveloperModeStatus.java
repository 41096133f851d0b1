package app.roku;

/** The developer-mode status as the setup screens name it: {@link NetworkState} is it. */
public interface DeveloperModeStatus {
    NetworkState CHECKING = NetworkState.CHECKING;
    NetworkState OFF = NetworkState.OFF;
    NetworkState WRONG_IP = NetworkState.WRONG_IP;
    NetworkState REVERSED_IP = NetworkState.REVERSED_IP;
    NetworkState NEED_REBOOT = NetworkState.NEED_REBOOT;
    NetworkState CONNECTED = NetworkState.CONNECTED;
    NetworkState UNKNOWN = NetworkState.UNKNOWN;

    int ordinal();
}
