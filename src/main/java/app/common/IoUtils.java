package app.common;

import app.roku.LinkInfo;

/**
 * Base of the remote's key actions, and the holder of the phone's last read link
 * (network.IoUtils.cachedLinkInfo is the same value).
 */
public abstract class IoUtils {
    public static volatile LinkInfo linkInfo;
}
