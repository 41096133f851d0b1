package n0;

import kotlin.jvm.functions.Function0;

/** The node factory ComposeUiNode.Constructor as the Java declares it; holds the real one. */
public final class l_2 {
    public final Function0<?> a;

    public l_2(Function0<?> factory) {
        this.a = factory;
    }
}
