package q;

/** The RowScope a button hands its content; {@link M_2} is the holder given. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
