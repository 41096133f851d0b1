/*
 * Size modifiers for Java callers: each method applies one sizing rule to a holder's modifier and
 * returns a new holder, with dp values passed as plain floats. Field c holds the shared
 * fill-max-size element.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/** SizeKt, as the Java calls it: c = fillMaxSize(), the rest take dp as float. */
public final class c_2 {
    public static final O.FillElement c = O.FillElement.MAX_SIZE;

    private c_2() {
    }

    /** fillMaxWidth(fraction). */
    public static O.o_2 b(O.o_2 modifier, float fraction) {
        // fraction scales the incoming max width, so 0.5f takes half of it and 1f all of it.
        return new O.o_2(SizeKt.fillMaxWidth(modifier.a, fraction));
    }

    /** height(dp). */
    public static O.o_2 c(O.o_2 modifier, float height) {
        return new O.o_2(O.ModifierBridge.height(modifier.a, height));
    }

    /** size(dp). */
    public static O.o_2 f(O.o_2 modifier, float size) {
        return new O.o_2(O.ModifierBridge.size(modifier.a, size));
    }

    /** width(dp). */
    public static O.o_2 i(O.o_2 modifier, float width) {
        return new O.o_2(O.ModifierBridge.width(modifier.a, width));
    }

    /** wrapContentSize() (centred). */
    public static O.o_2 k(O.o_2 modifier) {
        // With unbounded false the content is still measured within the incoming max constraints,
        // then centred in the space left over.
        return new O.o_2(SizeKt.wrapContentSize(modifier.a, Alignment.Companion.getCenter(), false));
    }
}
