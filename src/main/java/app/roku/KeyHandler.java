package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    public final int caseIndex;
    public final InstallViewModel owner;
    public final String key;
    public KeyHandler(InstallViewModel owner, String key, int caseIndex) { this.caseIndex = caseIndex; this.owner = owner; this.key = key; }
    @Override
    public final Object invoke(Object p1) {
        // Case 0 sends KEY_ENTER and then KEY_DOWN before the shared key sequence for key. Every
        // other case sends only the sequence.
        switch (caseIndex) {
            case 0: {
                WebSocketClient commandClient = (WebSocketClient) p1;
                commandClient.sendKey("KEY_ENTER", 1500L);
                commandClient.sendKey("KEY_DOWN", 1200L);
                owner.typeIp(commandClient, key);
                break;
            }
            default: {
                String keyValue = key;
                Object client = p1;
                owner.typeIp((WebSocketClient) client, keyValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
