package androidx.lifecycle;

/** R8 name of ViewModelKt: g is viewModelScope. */
public final class J_2 {
    private J_2() {
    }

    public static g1.a_2 g(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
