/*
 * Value object for a single key click; equality, hash and text depend only on the key string, so
 * two clicks of the same key compare equal.
 */
package app.roku;

import app.common.IoUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClickAction extends IoUtils {
    public final String key;

    public ClickAction(String string) {
        super();
        // A null key is rejected here, which lets hashCode call key.hashCode without its own
        // check.
        Intrinsics.checkNotNullParameter(string, "key");
        this.key = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickAction)) {
            return false;
        }
        ClickAction other = (ClickAction) object;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return B1.i_2.A("Click(key=", this.key, ")");
    }
}
