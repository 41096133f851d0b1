package O;

import androidx.compose.ui.Modifier;

/** Modifier as the Java declares it: holds the real modifier; the adapters unwrap it. */
public class o_2 {
    public final Modifier a;

    public o_2(Modifier modifier) {
        this.a = modifier;
    }

    /** The real modifier of a holder (or Modifier itself), null for null. */
    public static Modifier u(Object modifier) {
        return modifier instanceof o_2 ? ((o_2) modifier).a : (Modifier) modifier;
    }
}
