package activity;

import androidx.activity.ComponentActivity;

/** ComponentActivity, with its default view-model creation extras under the name the Java code calls. */
public abstract class ActivityBase extends ComponentActivity {
    public extras.ExtrasBundle getDefaultCreationExtras() {
        return new extras.ExtrasBundle(getDefaultViewModelCreationExtras());
    }
}
