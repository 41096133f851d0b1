/*
 * Maps one text token to one of four action objects, WaitAction, HoldAction, PaceAction or
 * ClickAction, by checking the leading keyword and the number of parts. A token that fits none of
 * the three patterns becomes a ClickAction carrying the whole token unchanged.
 */
package app.roku;

import java.util.List;

import app.common.IoUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActionParser {
    public static final List commands = o1.j_2.c0(InstallStep.values());

    // Tokens are WAIT:ms, HOLD:key:ms or PACE:ms; anything else is a single key click.
    public static IoUtils parse(String string) {
        Intrinsics.checkNotNullParameter(string, "token");
        List list = H1.i_2.n0(string, new String[]{":"});
        // Both the keyword and the exact part count must match, so a WAIT token with an extra part
        // falls through to a click.
        if (Intrinsics.areEqual(list.get(0), "WAIT") && list.size() == 2) {
            Long l = H1.p_2.V((String) list.get(1));
            // When the numeric part yields null the wait defaults to 1000 ms; HOLD falls back to
            // 5000 ms and PACE to 700 ms in the same way.
            return new WaitAction(l != null ? l.longValue() : 1000L);
        }
        if (Intrinsics.areEqual(list.get(0), "HOLD") && list.size() == 3) {
            Long l = H1.p_2.V((String) list.get(2));
            return new HoldAction((String) list.get(1), l != null ? l.longValue() : 5000L);
        }
        if (Intrinsics.areEqual(list.get(0), "PACE") && list.size() == 2) {
            Long l = H1.p_2.V((String) list.get(1));
            return new PaceAction(l != null ? l.longValue() : 700L);
        }
        return new ClickAction(string);
    }
}
