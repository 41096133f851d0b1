package rokusetup

import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.remember
import app.roku.StepListContent
import app.roku.SetupScreens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.roku.ConnectionKeys
import app.roku.DeveloperMode
import app.roku.DeviceInfo
import app.roku.DeviceState
import app.roku.DoneState2
import app.roku.FailedState2
import app.roku.FoundState
import app.roku.InstallingState2
import app.roku.RokuInfo
import app.roku.RokuViewModel
import app.roku.ScanIdle
import app.roku.SearchingState2
import br.com.atmosvision.instalador.R

// The names InstallScreens.kt uses for the Roku flow's classes (app.roku).

typealias InstallState = DeviceState
typealias Welcome = ScanIdle
typealias NoWifi = app.roku.NoWifi
typealias Searching = SearchingState2
typealias RokusFound = FoundState
typealias RokuChosen = DeviceInfo
typealias Installing = InstallingState2
typealias Installed = DoneState2
typealias InstallFailed = FailedState2
/** Internal like RokuViewModel; InstallScreens.kt suppresses EXPOSED_PARAMETER_TYPE for it. */
internal typealias BrataTraViewModel = RokuViewModel
typealias DevModeStatus = DeveloperMode
typealias RokuDevice = RokuInfo

/** The chosen Roku (DeviceInfo.roku). */
val DeviceInfo.device: RokuInfo get() = roku

/** Its developer mode (DeviceInfo.dev). */
val DeviceInfo.devModeStatus: DeveloperMode get() = dev

/** The Roku OS version from device-info (RokuInfo.software), "" when unknown. */
val RokuInfo.osVersion: String get() = software ?: ""

/** The Roku the channel went to (DoneState2.roku). */
val DoneState2.device: RokuInfo get() = roku

/** The Roku the install failed on, if any (FailedState2.roku). */
val FailedState2.device: RokuInfo? get() = roku

// Colours: the values of SetupScreens' accentColor, mutedColor, cardColor, successColor and warningColor.

val Accent = Color(0xFF22D3EE)
val MutedText = Color(0xFF94A3B8)
val CardBackground = Color(0xFF111A2E)
val SuccessColor = Color(0xFF34D399)
val WarningColor = Color(0xFFFBBF24)

/** A screen's title (SetupScreens.Heading). */
@Composable
fun ScreenTitle(text: String) = SetupScreens.Heading(text, currentComposer, 0)

/** Running text, muted unless told (SetupScreens.BodyText). */
@Composable
fun BodyText(text: String, color: Color = MutedText) = SetupScreens.BodyText(text, color.value.toLong(), currentComposer, 0, 0)

/** The screen's main action, full width (SetupScreens.ActionButton). */
@Composable
fun PrimaryButton(text: String, enabled: Boolean = true, onClick: () -> Unit) =
    SetupScreens.ActionButton(text, enabled, action(onClick), C.o_2.w(currentComposer), 0, 0)

/** An outlined, secondary action, full width (SetupScreens.SecondaryButton). */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit) = SetupScreens.SecondaryButton(text, action(onClick), C.o_2.w(currentComposer), 0)

/** [onClick] as the Java screens' click type. */
@Composable
private fun action(onClick: () -> Unit): A1.a_2 {
    val current = rememberUpdatedState(onClick)
    return remember {
        object : A1.a_2 {
            override fun a(): Any {
                current.value()
                return Unit
            }
        }
    }
}

/** A card holding a column of content (SetupScreens.ContentSlot). */
@Composable
fun InfoCard(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(CardBackground, RoundedCornerShape(16.dp)).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        content = content,
    )
}

/** The password field's trailing button: shows or hides the password. */
@Composable
fun PasswordVisibilityToggle(visible: MutableState<Boolean>) {
    TextButton(onClick = { visible.value = !visible.value }) {
        Text(if (visible.value) "Ocultar" else "Mostrar", color = Accent)
    }
}

/** The install's steps (the Java StepListContent's default case): done, current with its percent, to come. */
@Composable
fun InstallLog(state: Installing) {
    StepListContent(3, state).invoke(q.t_2.a, C.o_2.w(currentComposer), 0)
}

/** Why the channel didn't open by itself (the Java StepListContent's case 2). */
@Composable
fun LaunchManuallyHint(state: Installed) {
    StepListContent(2, state).invoke(q.t_2.a, C.o_2.w(currentComposer), 0)
}

/** The app's logo (a placeholder image). */
@Composable
fun appLogoPainter(): Painter = painterResource(R.drawable.app_logo)

/**
 * The Roku screens' fixed slot contents: the Java ConnectionKeys lambdas, each held as a K.a_2,
 * which hands the Java block the scope and composer it expects.
 */
object SetupSlots {
    private val developerModeStepsSlot = K.a_2.of(ConnectionKeys.connectionKeyA, 3)
    private val changeBrandLabelSlot = K.a_2.of(ConnectionKeys.connectionKeyB, 3)
    private val ipLabelSlot = K.a_2.of(ConnectionKeys.connectionKeyC, 2)
    private val passwordLabelSlot = K.a_2.of(ConnectionKeys.connectionKeyD, 2)
    private val recheckLabelSlot = K.a_2.of(ConnectionKeys.connectionKeyE, 3)
    private val doneTipsSlot = K.a_2.of(ConnectionKeys.connectionKeyF, 3)

    /** "Não é Roku? Trocar de marca" (InstallStepContent case 18). */
    val changeBrandLabel: @Composable RowScope.() -> Unit = { changeBrandLabelSlot.invoke(this, currentComposer, 0) }

    /** "Senha do modo desenvolvedor" (InfoTextContent case 3). */
    val passwordLabel: @Composable () -> Unit = { passwordLabelSlot.invoke(currentComposer, 0) }

    /** "Tentar instalar mesmo assim" (InstallStepContent case 19). */
    val recheckLabel: @Composable RowScope.() -> Unit = { recheckLabelSlot.invoke(this, currentComposer, 0) }

    /** "IP da Roku (opcional)" (InfoTextContent case 2). */
    val ipLabel: @Composable () -> Unit = { ipLabelSlot.invoke(currentComposer, 0) }

    /** "Para atualizar no futuro…" (InstallStepContent case 20). */
    val doneTips: @Composable ColumnScope.() -> Unit = { doneTipsSlot.invoke(this, currentComposer, 0) }

    /** "Como ligar o modo desenvolvedor" and its five steps (InstallStepContent case 17). */
    val developerModeSteps: @Composable ColumnScope.() -> Unit = { developerModeStepsSlot.invoke(this, currentComposer, 0) }
}
