/*
 * Top-level composables that pass material3's progress indicators, AlertDialog and
 * OutlinedTextField their arguments by name, so Java reaches them as static methods of
 * Material3Bridge; a0_2, c0_2 and N_2 call them. Each one passes on only the arguments it
 * declares.
 */
@file:JvmName("Material3Bridge")

package z

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * material3 composables whose JVM names Kotlin mangles, under names Java can call. Their optional
 * arguments take material3's own defaults.
 */

@Composable
fun circularProgress(modifier: Modifier, strokeWidth: Float) {
    // strokeWidth arrives as a plain Float and is read as dp, so 4f draws a 4.dp ring.
    CircularProgressIndicator(modifier = modifier, strokeWidth = strokeWidth.dp)
}

@Composable
fun linearProgress(progress: () -> Float, modifier: Modifier) {
    // Passing progress as a lambda selects the determinate overload; leaving it out, as in the
    // next function, selects the indeterminate one.
    LinearProgressIndicator(progress = progress, modifier = modifier)
}

@Composable
fun linearProgressIndeterminate(modifier: Modifier) {
    LinearProgressIndicator(modifier = modifier)
}

@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    // A null dismissButton, title or text leaves that slot out of the dialog.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}

@Composable
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}
