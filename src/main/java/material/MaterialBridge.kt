/*
 * Turns the Java side's raw colour longs into a Material theme and surface: theme builds a whole
 * ColorScheme from 36 colours, and surface draws one coloured container.
 */
@file:JvmName("MaterialBridge")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** MaterialTheme and Surface, whose JVM names Java can't call, under names it can. */
@Composable
fun theme(colors: LongArray, content: @Composable () -> Unit) {
    // toULong keeps each long's bits as Compose's packed Color value; colors needs at least 36
    // entries, or c[35] throws IndexOutOfBoundsException.
    val c = colors.map { Color(it.toULong()) }
    // Colours fill ColorScheme's constructor by position, so the array's order decides each slot;
    // c[0] becomes primary.
    MaterialTheme(
        colorScheme =
            ColorScheme(
                c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
                c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35],
            ),
        content = content,
    )
}

@Composable
fun surface(modifier: Modifier, color: Long, elevation: Float, content: @Composable () -> Unit) {
    // elevation is read as dp for tonalElevation, and the shape stays Surface's default.
    Surface(modifier = modifier, color = Color(color.toULong()), tonalElevation = elevation.dp, content = content)
}
