package app.roku;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressUpdater implements Function1 {
    public final int caseIndex;
    public final InstallViewModel owner;
    public ProgressUpdater(InstallViewModel owner, int caseIndex) { this.caseIndex = caseIndex; this.owner = owner; }
    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                // Case 0 stores the connected client on the owner.
                owner.remoteClient = (WebSocketClient) p1;
                break;
            }
            case 1: {
                MutableStateFlow<TvState> stateFlow = owner.uiState;
                // Case 1 maps incoming progress onto the first half of the range. For example, 60
                // becomes 30, and integer division turns 99 into 49.
                SearchingState searchingState = new SearchingState(((Integer) p1) / 2);
                stateFlow.getClass();
                stateFlow.setValue(searchingState);
                break;
            }
            default: {
                MutableStateFlow<TvState> stateFlow2 = owner.uiState;
                // Second half of the progress range.
                SearchingState searchingState2 = new SearchingState(50 + (((Integer) p1) / 2));
                stateFlow2.getClass();
                stateFlow2.setValue(searchingState2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
