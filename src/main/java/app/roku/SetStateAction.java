/*
 * No-argument callback that writes a fixed value into the captured MutableState, selected by
 * classId. Ids 1, 2, 4 and 7 clear it to null, 0 sets "samsung", 5 sets "reinstall" and 6 sets
 * "uninstall". Ids 3, 8, 9 and any other id invert a Boolean value.
 */
package app.roku;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SetStateAction implements functions.Action {
    public final int classId;
    public final MutableState $this_setup;

    public SetStateAction(MutableState mutableState, int n) {
        this.classId = n;
        this.$this_setup = mutableState;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$this_setup;
        // The expected type of the state depends on the id: string ids need a String-or-null
        // state, and toggle ids need a Boolean state whose value is never null.
        switch (classId) {
            case 0:
                state.setValue("samsung");
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                // For example, true becomes false; a null value would fail when unboxed.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                {
                    int n = TvSetupScreens.NONE;
                    state.setValue("reinstall");
                    return unit;
                }
            case 6:
                {
                    int n2 = TvSetupScreens.NONE;
                    state.setValue("uninstall");
                    return unit;
                }
            case 7:
                {
                    int n3 = TvSetupScreens.NONE;
                    state.setValue(null);
                    return unit;
                }
            case 8:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default:
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
