package q;

/** The ColumnScope the card hands its content; {@link t_2} is the holder given. */
public interface BoxScope extends androidx.compose.foundation.layout.ColumnScope {
}
