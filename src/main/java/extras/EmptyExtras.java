package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty, under the name the Java code uses. */
public final class EmptyExtras extends ExtrasBundle {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
