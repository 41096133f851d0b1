package g1;

/** R8 name of kotlinx.coroutines.CoroutineScope. */
public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
