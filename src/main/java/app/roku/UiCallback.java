/*
 * No-argument callback whose behavior is fixed by classId, with two captured objects whose types
 * depend on that id. Id 0 opens an update url, 1 forwards a string to a one-argument function, 2
 * to 5 act on an InstallViewModel for a TV taken from a state object, 6 ends a swipe gesture, and
 * 7, 8 and the default act on a RokuViewModel. Every branch returns Unit, and each branch casts
 * its objects, so a mismatch with the id throws ClassCastException.
 */
package app.roku;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import br.com.atmosvision.instalador.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class UiCallback implements A1.a_2 {
    public final int classId;
    public final Object $this_apply;
    public final Object $this_remember;

    /**
     * Arguments come as first object, id, second object; for example, InstallerScreen passes the
     * activity, 0 and updateInfo.
     */
    public UiCallback(Object object, int n, Object object2) {
        this.classId = n;
        this.$this_apply = object;
        this.$this_remember = object2;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object second = this.$this_remember;
        Object first = this.$this_apply;
        switch (classId) {
            case 0:
                {
                    Context context = (MainActivity) first;
                    UpdateInfo updateInfo = (UpdateInfo) second;
                    try {
                        // An ACTION_VIEW intent lets the system choose a handler for the url; a
                        // missing handler or bad url throws, and the error is caught and passed to
                        // D1.a_2.G.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(updateInfo.url)));
                    } catch (Throwable e) {
                        D1.a_2.G(e);
                    }
                    return unit;
                }
            case 1:
                {
                    ((Function1) first).invoke((String) second);
                    return unit;
                }
            case 2:
                {
                    InstallViewModel installViewModel = (InstallViewModel) first;
                    TvInfo tv = ((DoneState) second).tv;
                    Intrinsics.checkNotNullParameter(tv, "tv");
                    // Cases 2 and 4 launch LaunchAppCoroutine directly in the scope obtained for
                    // installViewModel, not through launchAction.
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(installViewModel);
                    // The coroutine is launched on Dispatchers.IO, off the main thread.
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchAppCoroutine(tv, null));
                    return unit;
                }
            case 3:
                {
                    InstallViewModel installViewModel = (InstallViewModel) first;
                    TvInfo tv = ((UninstalledState) second).tv;
                    Intrinsics.checkNotNullParameter(tv, "tv");
                    // Case 3 starts InstallSteps for this tv through launchAction. The trailing 3
                    // is passed as given.
                    installViewModel.launchAction(new InstallSteps(installViewModel, tv, null, 3));
                    return unit;
                }
            case 4:
                {
                    InstallViewModel installViewModel = (InstallViewModel) first;
                    TvInfo tv = ((UpToDateState) second).tv;
                    Intrinsics.checkNotNullParameter(tv, "tv");
                    // Same as case 2, except the TV comes from an UpToDateState.
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(installViewModel);
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchAppCoroutine(tv, null));
                    return unit;
                }
            case 5:
                ((InstallViewModel) first).connectTo(((RemoteUiState) second).tv);
                return unit;
            case 6:
                {
                    Function0 onSwipe = (Function0) first;
                    MutableState offset = (MutableState) second;
                    // Fires only when dragged far enough upwards.
                    if (((Number) offset.getValue()).floatValue() < -40.0F) {
                        onSwipe.invoke();
                    }
                    // The offset is reset to 0 whether or not the swipe fired, ready for the next
                    // drag.
                    offset.setValue(0.0F);
                    return unit;
                }
            case 7:
                {
                    RokuViewModel rokuViewModel = (RokuViewModel) first;
                    RokuInfo rokuDevice = (RokuInfo) second;
                    Intrinsics.checkNotNullParameter(rokuDevice, "r");
                    // Cases 7 and 8 both start a RokuLookupCoroutine: here with a known RokuInfo
                    // and id 0, below with the typed ip string and id 1.
                    rokuViewModel.start(new RokuLookupCoroutine(rokuViewModel, rokuDevice, null, 0));
                    return unit;
                }
            case 8:
                {
                    RokuViewModel rokuViewModel = (RokuViewModel) first;
                    // The text is read when the callback runs, not when it was built, so the
                    // latest input is used; a null value fails the check below.
                    String value = (String) ((MutableState) second).getValue();
                    Intrinsics.checkNotNullParameter(value, "ip");
                    rokuViewModel.start(new RokuLookupCoroutine(rokuViewModel, value, null, 1));
                    return unit;
                }
            default:
                {
                    RokuViewModel rokuViewModel = (RokuViewModel) first;
                    RokuInfo roku = ((DoneState2) second).roku;
                    Intrinsics.checkNotNullParameter(roku, "r");
                    // Unlike the IO launches above, this passes EmptyCoroutineContext, so
                    // FetchDeviceJob runs on the scope's own dispatcher.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(rokuViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new FetchDeviceJob(roku, null));
                    return unit;
                }
        }
    }
}
