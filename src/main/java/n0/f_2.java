package n0;

import kotlin.jvm.functions.Function2;

/** A node setter (Function2&lt;ComposeUiNode, T, Unit&gt;) as the Java declares it; holds the real one. */
public final class f_2 {
    public final Function2<Object, Object, kotlin.Unit> a;

    @SuppressWarnings("unchecked")
    public f_2(Function2<?, ?, kotlin.Unit> setter) {
        this.a = (Function2<Object, Object, kotlin.Unit>) setter;
    }
}
