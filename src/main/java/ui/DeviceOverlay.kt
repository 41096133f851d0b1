/*
 * Draws the chosen TV as a badge in the corner and, while the view model's _busy flow is true, a
 * remote-control sheet over a faded backdrop. The composables collect the view model's flows
 * (_busy, _hintSeen, _cs, _step, _retry) and change the session by writing to those flows or
 * calling the view model's methods. RemoteSheet shows either Guide, a page per InstallStep that
 * sends prepared keys, or FreeControl, a grid of Key buttons that each send one key code. Button
 * labels and the backdrop content come from Java slot objects built once as top-level values.
 */
package ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.roku.ConnectionState
import app.roku.EventKeys
import app.roku.InstallStep
import app.roku.InstallViewModel
import app.roku.PollAction
import app.roku.RemoteUiState
import app.roku.StepListContent
import app.roku.TvDevice
import app.roku.TvInfo
import app.roku.UiCallback
import app.roku.detectPresses
import app.roku.detectSelectPresses
import app.roku.pulseAnimation
import rokusetup.Accent
import rokusetup.BodyText
import rokusetup.CardBackground
import rokusetup.MutedText
import kotlin.math.roundToInt

/**
 * The chosen TV in the top-right corner of the setup screens: a round badge, dimmed while developer
 * mode isn't on yet, that a tap or an upward swipe opens as the TV's remote on the phone
 * ([InstallViewModel.selectTv]); the first time it pulses and says so. Open (`_busy`), a sheet
 * over a dimmed backdrop holds the guided keys per [InstallStep] and the free control.
 */
@Composable
fun DeviceOverlay(device: TvDevice, targetIp: String, viewModel: InstallViewModel, notYetConnected: Boolean) {
    // Collected as state, so the overlay recomposes when _busy changes; it gates both the backdrop
    // and RemoteSheet below.
    val busy by viewModel._busy.collectAsState()
    // Collected live so the hint text can hide as soon as _hintSeen turns true, even though the
    // remembered hint below reads the flow only once.
    val hintSeen by viewModel._hintSeen.collectAsState()
    // Only a TvInfo can be opened; for any other TvDevice, taps and swipes do nothing. The
    // trailing Unit makes the lambda a () -> Unit, so it fits onClick.
    val open = { (device as? TvInfo)?.let(viewModel::selectTv); Unit }
    // The badge's scale, starting at 1 (normal size). It is remembered so the pulse and every
    // recomposition share one Animatable.
    val scale = remember { Animatable(1f) }
    // Computed on first composition only: notYetConnected true with _hintSeen false gives true,
    // and later changes to either input don't reset it.
    val hint = remember { mutableStateOf(notYetConnected && !viewModel._hintSeen.value) }
    // The total vertical drag in pixels. Upward movement is negative because y grows downward.
    val swipe = remember { mutableStateOf(0f) }
    // Keyed on Unit, so the pulse starts once each time the overlay enters composition. It
    // receives the starting hint value, the scale and the hint state.
    LaunchedEffect(Unit) { pulseAnimation(hint.value, scale, hint) }
    Box(Modifier.fillMaxSize()) {
        // The backdrop slot is remembered per view model so recompositions reuse one content
        // object, and it fades in and out with busy.
        AnimatedVisibility(busy, enter = fadeIn(), exit = fadeOut(), content = remember(viewModel) { backdrop(viewModel) })
        // Anchors the badge and hint to the top-right corner of the full-size Box, 20 dp down and
        // 8 dp in, with the hint right-aligned under the badge.
        Column(Modifier.align(Alignment.TopEnd).padding(top = 20.dp, end = 8.dp), horizontalAlignment = Alignment.End) {
            // graphicsLayer comes before background, so the pulse scales the drawn circle along
            // with the rest of the chain.
            Box(
                Modifier.size(40.dp)
                    .graphicsLayer(scaleX = scale.value, scaleY = scale.value)
                    .background(CardBackground, CircleShape)
                    .clickable(onClick = open)
                    .draggable(
                        rememberDraggableState { swipe.value += it },
                        Orientation.Vertical,
                        onDragStopped = { UiCallback(open, 6, swipe).invoke() },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The glyph is muted until the TV is connected and white afterwards.
                Text("\uD83D\uDCFA", fontSize = 18.sp, color = if (notYetConnected) MutedText else Color.White)
            }
            // Both conditions must hold, so the bubble disappears when _hintSeen turns true even
            // though hint itself stays true.
            if (hint.value && !hintSeen) {
                // widthIn caps the bubble at 160 dp so the sentence wraps. The padding before the
                // background leaves a 6 dp gap above, and the padding after it gives 8 dp inside.
                Text(
                    "Toque aqui para usar o controle da TV pelo celular",
                    Modifier.padding(top = 6.dp).widthIn(max = 160.dp).background(CardBackground, RoundedCornerShape(8.dp)).padding(8.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                )
            }
        }
        // Drawn last in the Box, so the sheet sits on top of both the backdrop and the badge
        // column.
        if (busy) RemoteSheet(targetIp, viewModel)
    }
}

/** The sheet: the TV and its connection, the guide or the free control; closed by ✕, the backdrop or a drag down. */
@Composable
private fun BoxScope.RemoteSheet(targetIp: String, viewModel: InstallViewModel) {
    // When remote is null, the title is empty and no connection line is drawn.
    val remote by viewModel._cs.collectAsState()
    val step by viewModel._step.collectAsState()
    val retry by viewModel._retry.collectAsState()
    // The sheet leaves composition whenever busy is false, so each reopening starts again in guide
    // mode.
    var free by remember { mutableStateOf(false) }
    // Stored as Any inside the holder, so every read casts back to Float; it starts at 0f.
    val drag = remember { C.d0_2(mutableStateOf<Any>(0f)) }
    // The offset comes before background and padding in the chain, so the whole card moves with
    // the drag.
    Column(
        Modifier.align(Alignment.BottomCenter).fillMaxWidth()
            .offset { IntOffset(0, (drag.value as Float).coerceAtLeast(0f).roundToInt()) }
            .draggable(
                rememberDraggableState { drag.value = drag.value as Float + it },
                Orientation.Vertical,
                onDragStopped = { PollAction(viewModel, drag, 2).a() },
            )
            .background(CardBackground, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // weight(1f) gives the name all the leftover width, which pushes the close button to the
        // end of the row.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(remote?.tv?.name.orEmpty(), Modifier.weight(1f), color = Color.White, fontSize = 17.sp)
            // The sheet has no local open flag; it shows only while _busy is true, and closing
            // goes through clearBusy.
            Button(viewModel::clearBusy, colors = ButtonDefaults.buttonColors(containerColor = Accent), content = closeLabel)
        }
        remote?.let { ConnectionLine(it, viewModel) }
        // The text button under each mode flips free. Guide also gets a way into free mode for its
        // restart fallback page.
        if (free) {
            FreeControl(viewModel)
            TextButton({ free = false }, content = backToGuideLabel)
        } else {
            Guide(step, retry, targetIp, viewModel) { free = true }
            TextButton({ free = true }, content = freeControlLabel)
        }
    }
}

/** The remote's connection, per [ConnectionState], with a retry after a failure (connectTo). */
@Composable
private fun ConnectionLine(remote: RemoteUiState, viewModel: InstallViewModel) {
    when (remote.conn) {
        ConnectionState.CONNECTING -> BodyText("Conectando ao controle da TV…")
        ConnectionState.ASK_ALLOW -> BodyText("Na TV, aceite este celular (Permitir).", rokusetup.WarningColor)
        ConnectionState.ERROR -> {
            // orEmpty keeps the line readable when the error text is null.
            BodyText("Não conectou ao controle da TV: ${remote.error.orEmpty()}", rokusetup.WarningColor)
            // connectTo closes the sheet with the old connection (preparar): it stays open.
            TextButton({ viewModel.connectTo(remote.tv); viewModel._busy.value = true }) { Text("Tentar de novo", color = Accent) }
        }
        ConnectionState.CONNECTED -> BodyText("Controle conectado.", rokusetup.SuccessColor)
    }
}

/** One step of the guide: what to do, its keys sent by "Sim, próximo ▶" (escolherPassoGuiado). */
@Composable
private fun Guide(step: InstallStep, retry: Boolean, targetIp: String, viewModel: InstallViewModel, openFree: () -> Unit) {
    // Sends the current step's keys, then moves to the enum entry with the next ordinal;
    // reordering InstallStep's entries changes where next leads. On the last entry, ordinal + 1
    // would throw ArrayIndexOutOfBoundsException, which is why the RESTART page offers no next
    // button.
    val next = { viewModel.escolherPassoGuiado(step); viewModel._step.value = InstallStep.values()[step.ordinal + 1] }
    when (step) {
        InstallStep.OPEN -> {
            BodyText("Na TV, abra a tela Apps. Com ela aberta, toque em Sim: o celular digita 1 2 3 4 5.", Color.White)
            Button(next, colors = ButtonDefaults.buttonColors(containerColor = Accent), content = nextLabel)
        }
        InstallStep.IP -> {
            BodyText("Abriu a janela \"Developer mode\" na TV? Toque em Sim: o celular liga a opção, digita o IP $targetIp e confirma.", Color.White)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(next, colors = ButtonDefaults.buttonColors(containerColor = Accent), content = nextLabel)
                // "No" returns to OPEN without sending keys, so the user redoes the Apps-screen
                // step.
                OutlinedButton({ viewModel._step.value = InstallStep.OPEN }, content = noLabel)
            }
        }
        InstallStep.RESTART -> {
            // retry switches this page to the fallback instructions and offers the free control
            // instead of waiting for the restart.
            if (retry) {
                BodyText("Segure o botão Ligar do controle até a TV desligar e voltar, ou tire da tomada por 10 segundos.", Color.White)
                TextButton(openFree, content = openFreeControlLabel)
            } else {
                BodyText("Agora desligue e ligue a TV pelo controle. Quando ela voltar, a instalação começa sozinha.", Color.White)
                OutlinedButton({ viewModel._retry.value = true }, content = notRestartedLabel)
            }
            // Unlike the sheet's drag holder, this holder is built fresh on each click around the
            // current step.
            TextButton({ PollAction(viewModel, C.d0_2(mutableStateOf<Any>(step)), 1).a() }, content = previousLabel)
        }
    }
}

/** The TV's remote: arrows around OK, Voltar, Home and Power; each key goes at the touch. */
@Composable
private fun FreeControl(viewModel: InstallViewModel) {
    // A cross of arrows around OK, then a row of system keys, with 6 dp gaps in both directions.
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Key("▲", "KEY_UP", viewModel)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Key("◀", "KEY_LEFT", viewModel)
            // OK passes null as its key, which Key routes to the select detector instead of
            // sendKeys.
            Key("OK", null, viewModel)
            Key("▶", "KEY_RIGHT", viewModel)
        }
        Key("▼", "KEY_DOWN", viewModel)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Key("Voltar", "KEY_RETURN", viewModel)
            Key("Home", "KEY_HOME", viewModel)
            Key("Power", "KEY_POWER", viewModel)
        }
    }
}

/** A key of the remote, lit while pressed: [key] through sendKeys, or OK (null) through select. */
@Composable
private fun Key(label: String, key: String?, viewModel: InstallViewModel) {
    // The press detectors write this state, which lights the key; it is remembered so the
    // highlight survives recomposition.
    val pressed = remember { mutableStateOf(false) }
    Box(
        Modifier.size(width = 72.dp, height = 48.dp)
            .background(if (pressed.value) Accent else Color(0xFF1E293B), RoundedCornerShape(12.dp))
            .pointerInput(key) {
                // A non-null code goes to sendKeys as a one-element list on each press, for
                // example listOf("KEY_UP").
                if (key == null) detectSelectPresses(viewModel, pressed) else detectPresses({ viewModel.sendKeys(listOf(key)) }, pressed)
            },
        contentAlignment = Alignment.Center,
    ) {
        // The text turns black on the accent background while pressed, so the label stays
        // readable.
        Text(label, color = if (pressed.value) Color.Black else Color.White, fontSize = 16.sp)
    }
}

/** The dimmed backdrop (StepListContent 1): a tap closes the sheet. */
@Suppress("UNCHECKED_CAST")
private fun backdrop(viewModel: InstallViewModel) =
    K.a_2(-786316097, false, StepListContent(1, viewModel)) as @Composable AnimatedVisibilityScope.() -> Unit

/** A Java button label of [EventKeys] as a button's content. */
@Suppress("UNCHECKED_CAST")
private fun label(key: K.a_2) = key as @Composable RowScope.() -> Unit

/**
 * Each label is built once when the file's top-level values are first initialised and is shared by
 * every composition. This one is the sheet header's close button.
 */
private val closeLabel = label(K.a_2.of(EventKeys.eventKeyA, 3))
/**
 * Used on the RESTART page to step back.
 */
private val previousLabel = label(K.a_2.of(EventKeys.eventKeyB, 3))
/**
 * Shown under the free control to return to the guide.
 */
private val backToGuideLabel = label(K.a_2.of(EventKeys.eventKeyC, 3))
/**
 * Shown under the guide to switch to the free control.
 */
private val freeControlLabel = label(K.a_2.of(EventKeys.eventKeyD, 3))
/**
 * Used by next on the OPEN and IP pages.
 */
private val nextLabel = label(K.a_2.of(EventKeys.eventKeyE, 3))
/**
 * Used on the IP page to go back to OPEN.
 */
private val noLabel = label(K.a_2.of(EventKeys.eventKeyF, 3))
/**
 * Used on the RESTART page before retry is set.
 */
private val notRestartedLabel = label(K.a_2.of(EventKeys.eventKeyG, 3))
/**
 * Used on the RESTART page once retry is true.
 */
private val openFreeControlLabel = label(K.a_2.of(EventKeys.eventKeyH, 3))
