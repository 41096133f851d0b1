/*
 * Holds one CompositionLocal, such as Material's content colour, for Java code to pass around.
 */
package composition;

import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal. */
public final class LocalValue {
    public final CompositionLocal local;

    public LocalValue(CompositionLocal local) {
        this.local = local;
    }
}
