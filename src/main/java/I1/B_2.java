package I1;

/** R8 name of kotlinx.coroutines.CoroutineScope. */
public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
