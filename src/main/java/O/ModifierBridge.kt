/*
 * Gives Java static functions on ModifierBridge that build Compose modifiers, shapes and keyboard
 * options. Sizes arrive as Float and become dp through .dp. Colours arrive as a Long whose bits
 * toULong keeps intact as Color's packed value; withAlpha returns those bits back as a Long.
 * keyboardOptions chooses the KeyboardType whose hashCode equals the given Int, and falls back to
 * Unspecified when none does.
 */
@file:JvmName("ModifierBridge")

package O

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/*
 * Modifiers, shapes and options whose JVM names Kotlin mangles (Dp and Color parameters), under
 * names Java can call; dp as Float, colours as the packed Color long.
 */

fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

/**
 * Sets width and height to the same dp.
 */
fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * Each side is set separately; start and end follow the layout direction.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/**
 * toULong keeps the bit pattern, so a Long with its top bit set still maps to the same colour
 * bits.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * The border width is in dp, and the colour is converted the same way as in background.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * Uses the default indication.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * A null indication means no press feedback is drawn, while the source still receives the
 * interactions.
 */
fun clickable(modifier: Modifier, source: androidx.compose.foundation.interaction.MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = source, indication = null, onClick = onClick)

/**
 * All four corners share this radius.
 */
fun roundedCorner(dp: Float): Shape = RoundedCornerShape(dp.dp)

/** The colour with another alpha (Color.copy(alpha = …)). */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** KeyboardOptions with only the keyboard type given (KeyboardType's Int value). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions =
    KeyboardOptions(
        keyboardType = listOf(
            KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
    )
