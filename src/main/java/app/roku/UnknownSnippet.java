package app.roku;

import kotlin.jvm.internal.Intrinsics;

/**
 * An install result that carries an unrecognised snippet as its text.
 */
public final class UnknownSnippet implements InstallResult {

    public final String snippet;

    public UnknownSnippet(String snippet) {
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.snippet = snippet;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownSnippet)) {
            return false;
        }
        UnknownSnippet that = (UnknownSnippet) other;
        // Equality depends only on the snippet text. hashCode uses the same field, so equal
        // results hash alike.
        if (!Intrinsics.areEqual(this.snippet, that.snippet)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.snippet.hashCode();
    }
    @Override
    public final String toString() {
        // The printed label is "Unknown", not the class name.
        return B1.i_2.A("Unknown(snippet=", this.snippet, ")");
    }
}
