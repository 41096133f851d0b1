package R1;

/** State that the Roku searches share. None is kept yet; SsdpDiscovery only reads the holder. */
public final class SharedState {
}
