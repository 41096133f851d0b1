package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras, under the name the Java code uses. */
public class ExtrasBundle extends CreationExtras {
    private final CreationExtras extras;

    public ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
