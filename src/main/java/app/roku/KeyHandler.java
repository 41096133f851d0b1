package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    public final int caseIndex;
    public final InstallViewModel owner;
    public final String ip;
    public KeyHandler(InstallViewModel owner, String ip, int caseIndex) { this.caseIndex = caseIndex; this.owner = owner; this.ip = ip; }
    @Override
    public final Object invoke(Object p1) {
        // Case 0 sends KEY_ENTER and then KEY_DOWN before typing ip. Every other case only types
        // ip.
        switch (caseIndex) {
            case 0: {
                WebSocketClient commandClient = (WebSocketClient) p1;
                commandClient.sendKey("KEY_ENTER", 1500L);
                commandClient.sendKey("KEY_DOWN", 1200L);
                owner.typeIp(commandClient, ip);
                break;
            }
            default: {
                owner.typeIp((WebSocketClient) p1, ip);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
