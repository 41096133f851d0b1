/*
 * Draws the Compose screens of a step-by-step installer that finds a TV device on the local Wi-Fi,
 * checks its developer mode, takes a password and installs an app, and also holds stand-alone
 * static helpers for text spans, selection handles, pointer gestures, bit packing and argument
 * checks. RokuSetupContent is the entry point: it draws a fixed header, then picks one screen from
 * the current InstallState. The screens keep only small local UI state, such as the typed
 * password, its visibility and a typed IP. Every click goes to a BrataTraViewModel method such as
 * startSearch, selectDevice, install or retry, and the next InstallState comes back from the view
 * model and redraws the screen. The helpers share no state, and each one computes its result from
 * its arguments alone.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package bratatra.compose

import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
import events.Event
import java.util.Collections
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import rokusetup.Accent
import rokusetup.BodyText
import rokusetup.CardBackground
import rokusetup.DevModeStatus
import rokusetup.InfoCard
import rokusetup.InstallFailed
import rokusetup.InstallLog
import rokusetup.InstallState
import rokusetup.Installed
import rokusetup.Installing
import rokusetup.LaunchManuallyHint
import rokusetup.MutedText
import rokusetup.NoWifi
import rokusetup.PasswordVisibilityToggle
import rokusetup.PrimaryButton
import rokusetup.RokuChosen
import rokusetup.RokuDevice
import rokusetup.BrataTraViewModel
import rokusetup.RokusFound
import rokusetup.ScreenTitle
import rokusetup.Searching
import rokusetup.SecondaryButton
import rokusetup.SetupSlots
import rokusetup.SuccessColor
import rokusetup.WarningColor
import rokusetup.Welcome
import rokusetup.appLogoPainter
import rokusetup.devModeStatus
import rokusetup.device
import rokusetup.osVersion
import slots.SlotOwner

/**
 * Telas do instalador da Roku e funções auxiliares de texto, seleção e ponteiro.
 */
abstract class InstallScreens {

    /**
     * The four abstract members have no body in this class and a concrete subclass must supply
     * them. Nothing in the companion below calls them, because companion code has no instance to
     * call them on.
     */
    abstract fun allocateLocked(owner: SlotOwner): Boolean

    abstract fun freeLocked(owner: SlotOwner): Any?

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: Event)

    companion object {

        // The single entry for the installer UI. The header stays fixed, and only the block under
        // it is swapped when a new state arrives. Because each screen is chosen from the state
        // value alone, the same state always draws the same screen.
        @Composable
        @JvmStatic
        fun RokuSetupContent(
            state: InstallState,
            viewModel: BrataTraViewModel,
            changeBrand: () -> Unit,
        ) {
            // verticalScroll comes before padding, so the 22/20 dp padding sits inside the
            // scrolled content and scrolls with it. systemBarsPadding comes first so that no
            // content slides under the status or navigation bars.
            Column(
                modifier = Modifier.fillMaxSize()
                    .systemBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 22.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The header row with the logo and two title lines is drawn above every state.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null contentDescription marks the logo as decorative, so accessibility
                    // services skip it.
                    Image(painter = appLogoPainter(), contentDescription = null, modifier = Modifier.size(40.dp))
                    Spacer(Modifier.width(10.dp))
                    Column {
                        Text("ATMOSVISION PLAYER", color = Color.White, fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
                        Text("Instalador para Roku", color = MutedText, fontSize = 13.sp)
                    }
                }
                // Welcome and NoWifi are matched by equality, and the other branches use "is" so
                // that their properties (progress, devices, device) are smart-cast and can be
                // read.
                when (state) {
                    Welcome -> ScanningCenter(viewModel, changeBrand)
                    NoWifi -> {
                        ScreenTitle("Conecte o celular na Wi-Fi")
                        BodyText("O celular precisa estar na mesma rede Wi-Fi da Roku. Ligue a Wi-Fi e tente de novo.")
                        // Retrying calls the same startSearch as the welcome screen's search
                        // button.
                        PrimaryButton("Tentar de novo", onClick = { viewModel.startSearch() })
                    }
                    is Searching -> {
                        ScreenTitle("Procurando Rokus na sua rede\u2026")
                        // progress is divided by 100, so state.progress is read as a percentage: a
                        // value of 40 fills 0.4 of the bar.
                        LinearProgressIndicator(
                            progress = { state.progress / 100f },
                            modifier = Modifier.fillMaxWidth().height(6.dp),
                        )
                        BodyText("Deixe a Roku ligada (n\u00e3o em espera) e conectada na mesma Wi-Fi.")
                    }
                    is RokusFound -> RokuListContent(state.devices, viewModel)
                    is RokuChosen -> RokuInstallingContent(state, viewModel)
                    is Installing -> BrataTraProgress(state)
                    is Installed -> RokuSuccessContent(state, viewModel)
                    is InstallFailed -> RokuErrorContent(state, viewModel)
                }
            }
        }

        // The welcome screen shows the requirements, the developer-mode steps and a button that
        // starts the search. Its last button hands control back to the caller through changeBrand.
        @Composable
        @JvmStatic
        fun ScanningCenter(viewModel: BrataTraViewModel, changeBrand: () -> Unit) {
            ScreenTitle("Instale o AtmosVision Player na sua Roku")
            BodyText(
                "Voc\u00ea vai precisar do celular e da Roku na mesma rede Wi-Fi, do controle da Roku e de ligar o modo desenvolvedor (a gente ensina)."
            )
            DeveloperModeCard()
            PrimaryButton("Procurar minha Roku", onClick = { viewModel.startSearch() })
            // The label is a composable slot taken from SetupSlots, so its text is not set here.
            TextButton(
                onClick = changeBrand,
                modifier = Modifier.fillMaxWidth(),
                content = SetupSlots.changeBrandLabel,
            )
        }

        // The screen for one chosen device. It shows the device's details and developer-mode
        // status and a password field. It offers install only when the device reports developer
        // mode on and a password is typed.
        @Composable
        @JvmStatic
        fun RokuInstallingContent(state: RokuChosen, viewModel: BrataTraViewModel) {
            // The password is seeded from viewModel.password only once, because remember has no
            // keys. onValueChange writes each keystroke both here and to the view model, which
            // keeps the two copies equal while the screen is shown.
            val password = remember { mutableStateOf(viewModel.password) }
            // Visibility starts hidden, and PasswordVisibilityToggle receives the state object
            // itself so it can flip it.
            val passwordVisible = remember { mutableStateOf(false) }
            val device = state.device
            val status = state.devModeStatus
            ScreenTitle(device.name)
            val osVersion = device.osVersion
            // A blank osVersion drops the whole suffix, so the line reads just "model · ip".
            // Otherwise the line gets a third "·" part that carries the version.
            BodyText(
                device.model + "  \u00b7  " + device.ip +
                    (if (!osVersion.isBlank()) "  \u00b7  Roku OS " + osVersion else "")
            )
            // Because this when is used as an expression, it must cover every DevModeStatus value,
            // so a new status value needs its own colour and message here.
            val (statusColor, statusMessage) = when (status) {
                DevModeStatus.CHECKING -> MutedText to "Verificando a Roku\u2026"
                DevModeStatus.DISABLED -> WarningColor to
                    "O modo desenvolvedor est\u00e1 desligado nesta Roku (developer-enabled = false). Sem ele n\u00e3o d\u00e1 para instalar: siga o passo a passo abaixo."
                DevModeStatus.ENABLED -> SuccessColor to "Modo desenvolvedor ligado. Digite a senha e instale."
                DevModeStatus.UNREACHABLE -> WarningColor to
                    "N\u00e3o consegui ler a Roku agora (ela pode estar reiniciando). Continuo tentando\u2026"
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // CHECKING and UNREACHABLE both mean a reading is still pending, so they show a
                // spinner. DISABLED and ENABLED are final readings, so they show a solid dot in
                // the status colour.
                if (status != DevModeStatus.CHECKING && status != DevModeStatus.UNREACHABLE) {
                    Box(Modifier.size(12.dp).background(statusColor, CircleShape))
                } else {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                }
                Spacer(Modifier.width(10.dp))
                Text(statusMessage, color = statusColor, fontSize = 15.sp)
            }
            // The step-by-step card is repeated here only when the device reported developer mode
            // off, because that is the case the steps fix.
            if (status == DevModeStatus.DISABLED) {
                DeveloperModeCard()
            }
            // PasswordVisualTransformation only masks what is drawn. password.value and
            // viewModel.password always hold the plain text.
            OutlinedTextField(
                value = password.value,
                onValueChange = {
                    password.value = it
                    viewModel.password = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = SetupSlots.passwordLabel,
                trailingIcon = { PasswordVisibilityToggle(passwordVisible) },
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
            BodyText(
                "\u00c9 a senha que voc\u00ea criou ao ligar o modo desenvolvedor na Roku. O app n\u00e3o guarda essa senha."
            )
            // Both conditions must hold. With ENABLED and "abc" the button is active. With ENABLED
            // and "   " it stays disabled, because isBlank ignores whitespace. With DISABLED it
            // stays disabled whatever is typed.
            val canInstall = status == DevModeStatus.ENABLED && !password.value.isBlank()
            // install receives the whole RokuChosen state, so the view model gets the device
            // together with the request.
            PrimaryButton("Instalar o AtmosVision Player", canInstall, onClick = { viewModel.install(state) })
            // The recheck button appears for any status other than ENABLED and CHECKING (with the
            // shown values, DISABLED or UNREACHABLE), and only after a non-blank password is
            // typed.
            if (status != DevModeStatus.ENABLED && status != DevModeStatus.CHECKING && !password.value.isBlank()) {
                TextButton(
                    onClick = { viewModel.checkDevMode(state) },
                    modifier = Modifier.fillMaxWidth(),
                    content = SetupSlots.recheckLabel,
                )
            }
        }

        // The success screen. Its main sentence is joined from four parts: app name, optional
        // version, a verb phrase chosen by alreadyUpToDate, and a launch hint chosen by launched.
        @Composable
        @JvmStatic
        fun RokuSuccessContent(state: Installed, viewModel: BrataTraViewModel) {
            ScreenTitle("Pronto! \ud83c\udf89")
            val version = state.version
            val launched = state.launched
            val appName = "O AtmosVision Player"
            // A blank version adds nothing. A version such as "1.4" is inserted after the app name
            // with one leading space.
            val versionText = if (!version.isBlank()) " " + state.version else ""
            // Both verb phrases start and end with a space, so the joined sentence stays spaced
            // whether or not the version part is empty.
            val verb = if (state.alreadyUpToDate) " j\u00e1 estava atualizado na sua Roku. " else " foi instalado na sua Roku. "
            val howToOpen = if (launched) {
                "Ele j\u00e1 abriu na TV."
            } else {
                "N\u00e3o consegui abrir sozinho: pegue o controle, volte \u00e0 tela inicial da Roku e abra o canal \"AtmosVision Player\" no fim da lista de canais."
            }
            BodyText(appName + versionText + verb + howToOpen, color = Color.White)
            // The extra card with manual launch instructions appears only when the app did not
            // open by itself.
            if (!launched) {
                InfoCard { LaunchManuallyHint(state) }
            }
            InfoCard(SetupSlots.doneTips)
            // Both buttons pass control back to the view model, which sends back the next state:
            // reopening on the same device, or a return to the start.
            SecondaryButton("Abrir na Roku de novo", onClick = { viewModel.openOnRoku(state) })
            SecondaryButton("Instalar em outra Roku", onClick = { viewModel.backToStart() })
        }

        // The failure screen always shows the state's own title and message and a way back to the
        // start. Retry options appear only when the failure is tied to a device.
        @Composable
        @JvmStatic
        fun RokuErrorContent(state: InstallFailed, viewModel: BrataTraViewModel) {
            val passwordRejected = state.passwordRejected
            ScreenTitle(state.title)
            BodyText(state.message, color = Color.White)
            // With a null device there is nothing to retry against, so only "Voltar ao início" is
            // drawn.
            if (state.device != null) {
                val retryAction: () -> Unit
                val retryLabel: String
                // A rejected password leads back to password entry with no review button. Any
                // other failure gets a plain retry plus a button to review the developer-mode
                // steps.
                if (passwordRejected) {
                    retryAction = { viewModel.retypePassword(state) }
                    retryLabel = "Digitar a senha de novo"
                } else {
                    retryAction = { viewModel.retry(state) }
                    retryLabel = "Tentar de novo"
                }
                PrimaryButton(retryLabel, onClick = retryAction)
                if (!passwordRejected) {
                    SecondaryButton("Rever o passo a passo", onClick = { viewModel.reviewSteps(state) })
                }
            }
            SecondaryButton("Voltar ao in\u00edcio", onClick = { viewModel.backToStart() })
        }

        // The device list screen has three title cases: no devices, exactly one ("Encontramos sua
        // Roku"), or several ("Escolha sua Roku"). The manual IP field and the search-again button
        // are shown in all three.
        @Composable
        @JvmStatic
        fun RokuListContent(list: List<RokuDevice>, viewModel: BrataTraViewModel) {
            // The typed IP lives only in this composable and starts empty, so it is lost when the
            // list screen leaves the composition.
            val manualIp = remember { mutableStateOf("") }
            if (list.isEmpty()) {
                ScreenTitle("Nenhuma Roku encontrada")
                BodyText(
                    "Confira se a Roku est\u00e1 ligada e na mesma Wi-Fi do celular. Voc\u00ea tamb\u00e9m pode digitar o IP dela (na Roku: Configura\u00e7\u00f5es \u2192 Rede \u2192 Sobre)."
                )
            } else {
                ScreenTitle(if (list.size == 1) "Encontramos sua Roku" else "Escolha sua Roku")
                // One card is drawn per found device, in list order, and tapping a card passes
                // that device to selectDevice.
                for (device in list) {
                    // background and border come before clickable, and clickable before padding,
                    // so the whole rounded card, including its 18 dp inner padding, is the touch
                    // target.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .background(CardBackground, RoundedCornerShape(16.dp))
                            .border(1.dp, Accent.copy(alpha = 0.4f), RoundedCornerShape(16.dp))
                            .clickable { viewModel.selectDevice(device) }
                            .padding(18.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the name column all the leftover width, which pushes
                        // the arrow glyph to the right edge.
                        Column(Modifier.weight(1f)) {
                            Text(device.name, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                            Text(device.model + "  \u00b7  " + device.ip, color = MutedText, fontSize = 14.sp)
                        }
                        Text("\u203a", color = Accent, fontSize = 28.sp)
                    }
                }
            }
            OutlinedTextField(
                value = manualIp.value,
                onValueChange = { manualIp.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = SetupSlots.ipLabel,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            val typedIp = manualIp.value
            // O botão só aparece quando o texto tem os três pontos de um IPv4.
            var dots = 0
            for (i in 0 until typedIp.length) {
                if (typedIp[i] == '.') {
                    dots++
                }
            }
            if (dots == 3) {
                // The lambda reads manualIp.value when it is clicked, so it sends the text as it
                // stands at that moment.
                PrimaryButton("Usar este IP", onClick = { viewModel.useManualIp(manualIp.value) })
            }
            SecondaryButton("Procurar de novo", onClick = { viewModel.startSearch() })
        }

        // The in-progress screen: a title with the device name, the running install log inside a
        // card, and a warning not to close the app.
        @Composable
        @JvmStatic
        fun BrataTraProgress(state: Installing) {
            ScreenTitle("Instalando na " + state.device.name)
            InfoCard { InstallLog(state) }
            BodyText("N\u00e3o feche este app nem desligue a Roku.")
        }

        // Shared by the welcome screen and the developer-mode-off case, so both show the same
        // steps from SetupSlots.developerModeSteps.
        @Composable
        @JvmStatic
        fun DeveloperModeCard() {
            InfoCard(SetupSlots.developerModeSteps)
        }

        // The names the Java restart blocks (StepAction, StepAction2) call these screens by.

        @Composable
        @JvmStatic
        fun remoteScreen(viewModel: BrataTraViewModel, changeBrand: () -> Any?) =
            ScanningCenter(viewModel) { changeBrand() }

        /** RokuSetupContent as StepAction2 calls it, with the Java screens' click type (A1.a_2). */
        @Composable
        @JvmStatic
        fun RokuSetupContent(state: InstallState, viewModel: BrataTraViewModel, changeBrand: A1.a_2) =
            RokuSetupContent(state, viewModel) { changeBrand.invoke() }

        // Throws when the range [offset, offset + byteCount) does not fit in size. (offset or
        // byteCount) is negative when either value is negative, because its sign bit is then set.
        // offset > size is tested before size - offset, so the subtraction is never negative.
        // Using size - offset also avoids the overflow that offset + byteCount could cause. With
        // size 10 and offset 4, a byteCount of 6 passes and 7 throws.
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Accepts radix values 2 through 36. Both 1 and 37 throw IllegalArgumentException.
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        // Edges count as inside on all four sides. For a rect from 0 to 10 on each axis, the
        // points (10, 10) and (0, 0) both return true, and (10.01, 5) returns false.
        @JvmStatic
        fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        // Equal chars match at once. Otherwise, with ignoreCase on, both chars are upper-cased and
        // compared, and then lower-cased from those upper forms and compared again. This catches
        // characters whose upper-case forms differ but whose lower-case forms agree. For example,
        // 'a' and 'A' match at the upper-case step.
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        // True for the seven Unicode punctuation categories. '!' is OTHER_PUNCTUATION and '(' is
        // START_PUNCTUATION, so both are true, while '$' (a currency symbol) and '+' (a math
        // symbol) are false. It takes a code point, so characters outside the BMP are classified
        // correctly. toInt is needed because the category constants are Byte while getType returns
        // Int.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt()
        }

        // Returns false when the manager has no state or no layout coordinates yet. Otherwise it
        // tests whether the chosen handle's position lies within visibleBounds, with edges
        // counting as inside.
        @JvmStatic
        fun isSelectionHandleInVisibleBound(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
            val state = manager.state
            if (state != null) {
                val layoutCoordinates = state.layoutCoordinates
                if (layoutCoordinates != null) {
                    val visibleBounds = layoutCoordinates.visibleBounds()
                    val position = manager.getHandlePosition(isStartHandle)
                    val left = visibleBounds.left
                    val right = visibleBounds.right
                    val x = position.x
                    if (left <= x && x <= right) {
                        val top = visibleBounds.top
                        val bottom = visibleBounds.bottom
                        val y = position.y
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Combines the two JDK tests. isWhitespace alone rejects no-break spaces such as U+00A0,
        // and isSpaceChar alone rejects tab and newline, so using either one accepts all of these.
        @JvmStatic
        fun isWhitespace(ch: Char): Boolean {
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        // The comparison is exact and case-sensitive. Only "GET" and "HEAD" return false, and
        // every other string, such as "POST" or "DELETE", returns true.
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // Converts a line height to pixels, where fontSize is already in pixels. For an Sp line
        // height at fontScale 1.05 or below, the line height is converted directly. Above that
        // scale, the line height keeps its ratio to the font: 24sp over a 16sp font gives 1.5,
        // times fontSize. An Em line height is a plain multiplier, so 2.em with a 16 px font gives
        // 32 px. Any other unit type returns NaN.
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: TextUnit, fontSize: Float, density: Density): Float {
            val type = lineHeight.type
            val ratio: Float
            if (type == TextUnitType.Sp) {
                if (!(density.fontScale > 1.05)) {
                    return with(density) { lineHeight.toPx() }
                }
                val fontSizeSp = with(density) { fontSize.toSp() }
                ratio = lineHeight.value / fontSizeSp.value
            } else {
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                ratio = lineHeight.value
            }
            return ratio * fontSize
        }

        // Color.Unspecified adds no span at all. Any other colour becomes an ARGB foreground span.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the range out of the span.
        @JvmStatic
        fun setColor(spannable: Spannable, color: Color, start: Int, end: Int) {
            if (color != Color.Unspecified) {
                spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // An Sp size becomes an absolute pixel size rounded to Int, and false tells the span that
        // the value is pixels, not dip. An Em size becomes a multiplier, so 1.5.em draws the range
        // 1.5 times larger. Any other unit type sets no span.
        @JvmStatic
        fun setFontSize(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
            val type = fontSize.type
            if (type == TextUnitType.Sp) {
                spannable.setSpan(
                    AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                return
            }
            if (type == TextUnitType.Em) {
                spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // A null list adds no span. From API 24 the helper builds a span from the whole list.
        // Below that, the platform LocaleSpan holds a single locale, so only the first entry is
        // used, and an empty list falls back to the first entry of the current system list.
        @JvmStatic
        fun setLocaleList(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
            if (localeList != null) {
                val span: Any
                if (Build.VERSION.SDK_INT >= 24) {
                    span = LocaleListHelperMethods.localeSpan(localeList)
                } else {
                    val locale = if (localeList.localeList.isEmpty()) LocaleList.current[0] else localeList[0]
                    span = LocaleSpan(locale.platformLocale)
                }
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Zero elements give emptySet and one element gives Collections.singleton. Two or more go
        // into a LinkedHashSet presized from the element count, which keeps first-seen order and
        // drops repeats, so setOf(b, a, b) iterates as b, a.
        @JvmStatic
        fun <T> setOf(vararg elements: T): Set<T> {
            val length = elements.size
            if (length != 0) {
                if (length != 1) {
                    val set = LinkedHashSet<T>(mapCapacity(elements.size))
                    for (element in elements) {
                        set.add(element)
                    }
                    return set
                }
                return Collections.singleton(elements[0])
            }
            return emptySet()
        }

        // Multiplies each axis by its own factor, so 100 x 50 scaled by (2, 0.5) becomes 200 x 25.
        // An unspecified ScaleFactor throws IllegalStateException from check.
        @JvmStatic
        fun timesScaleFactor(size: Size, scaleFactor: ScaleFactor): Size {
            val width = size.width
            check(scaleFactor != ScaleFactor.Unspecified) { "ScaleFactor is unspecified" }
            val scaledWidth = scaleFactor.scaleX * width
            val height = size.height
            check(scaleFactor != ScaleFactor.Unspecified) { "ScaleFactor is unspecified" }
            return Size(scaledWidth, scaleFactor.scaleY * height)
        }

        // NaN and the two infinities return their names before any arithmetic, because the Int
        // conversion below would turn them into 0 or a clamped integer. Truncation goes toward
        // zero, so -1.25 becomes -12.5, then -12, and returns "-1.2".
        @JvmStatic
        fun toStringAsFixed(value: Float): String {
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0.0f) {
                    return "-Infinity"
                }
                return "Infinity"
            }
            // One decimal: the value is scaled by 10, truncated, and rounded half up, so
            // 1.25 becomes 12.5, then 13, and returns "1.3".
            val decimals = 1
            val factor = 10.0.pow(decimals).toFloat()
            val shifted = value * factor
            val truncated = shifted.toInt()
            // Dividing by the float factor and calling toString keeps one decimal: 2.04 becomes
            // 20.4, then 20, then 2.0, and returns "2.0".
            val rounded = (if (shifted - truncated >= 0.5f) truncated + 1 else truncated) / factor
            if (decimals > 0) {
                return rounded.toString()
            }
            return rounded.toInt().toString()
        }

        // Returns the ViewModel of the given class held in the owner's store, creating it on first
        // use. An owner with a default factory uses that factory with the given extras. Any other
        // owner uses DefaultViewModelProviderFactory with CreationExtras.Empty, so the passed
        // extras are not used in that case. The key is a fixed prefix plus the class's qualified
        // name, so repeated calls with the same store and class return the same instance.
        @Composable
        @JvmStatic
        fun <VM : ViewModel> viewModel(
            modelClass: KClass<VM>,
            viewModelStoreOwner: ViewModelStoreOwner,
            extras: CreationExtras,
        ): VM {
            val hasDefaultFactory = viewModelStoreOwner is HasDefaultViewModelProviderFactory
            val provider: ViewModelProvider
            if (hasDefaultFactory) {
                val factory = (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                provider = ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)
            } else {
                val factory = if (hasDefaultFactory) {
                    (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                } else {
                    DefaultViewModelProviderFactory
                }
                val defaultExtras = if (hasDefaultFactory) {
                    (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                provider = ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, defaultExtras)
            }
            // Local and anonymous classes have no qualified name, so they cannot build a key and
            // are rejected here.
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass)
        }

        /** Junta dois floats em um long: o primeiro nos 32 bits altos, o segundo nos baixos. */
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            // The mask is needed because toLong sign-extends. The raw bits of any negative y have
            // the sign bit set, and without the mask they would fill the upper 32 bits and
            // overwrite x.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Builds a platform paragraph for plain text with no annotated span styles or
        // placeholders. The overflow Int is turned into a TextOverflow and only tested against
        // Ellipsis, so every other overflow value passes false.
        @JvmStatic
        fun Paragraph(
            text: String,
            style: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            maxLines: Int,
            overflow: Int,
        ): AndroidParagraph {
            return AndroidParagraph(
                AndroidParagraphIntrinsics(text, style, emptyList(), emptyList(), fontFamilyResolver, density),
                maxLines,
                TextOverflow(overflow) == TextOverflow.Ellipsis,
                constraints,
            )
        }

        // Uses the same packing as packOffset, with scaleX in the high 32 bits and the masked
        // scaleY in the low 32.
        @JvmStatic
        fun packScaleFactor(scaleX: Float, scaleY: Float): Long {
            val high = scaleX.toRawBits().toLong()
            return (scaleY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Draws one selection handle of a text field. The drag observer and the offset provider
        // are remembered per manager and side, so a new manager builds fresh ones. The provider
        // asks the manager for the handle position each time it is queried rather than once at
        // composition. handlesCrossed comes from selection.reversed, so it is true when the
        // selection start lies after its end.
        @Composable
        @JvmStatic
        fun TextFieldSelectionHandle(
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            manager: TextFieldSelectionManager,
        ) {
            // pointerInput is keyed on this observer, so gesture detection restarts whenever a new
            // observer is built.
            val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
            val offsetProvider = remember(manager, isStartHandle) {
                OffsetProvider { manager.getHandlePosition(isStartHandle) }
            }
            val handlesCrossed = manager.value.selection.reversed
            SelectionHandle(
                offsetProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                DpSize.Zero,
                Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
            )
        }

        // Uses the same packing as packOffset, with width in the high 32 bits and the masked
        // height in the low 32.
        @JvmStatic
        fun packSize(width: Float, height: Float): Long {
            val high = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Returns false while the node or its inner coordinator is detached, because localToRoot
        // needs attached coordinates. Otherwise it builds a box from the root position of the
        // coordinator's top-left corner plus its size, and tests the point against that box with
        // edges counting as inside.
        @JvmStatic
        fun containsInRoot(node: DragAndDropNode, positionInRoot: Offset): Boolean {
            if (node.node.isAttached) {
                val coordinator = node.requireLayoutNode().nodes.innerCoordinator
                if (coordinator.tail.isAttached) {
                    val size = coordinator.size
                    val topLeft = coordinator.localToRoot(Offset.Zero)
                    val left = topLeft.x
                    val top = topLeft.y
                    val bottom = size.height + top
                    val x = positionInRoot.x
                    if (left <= x && x <= size.width + left) {
                        val y = positionInRoot.y
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Reports the whole text as one full snapshot. A partialStartOffset of -1 tells the input
        // method that this is the full text, not a changed slice. min and max put the selection in
        // ascending order even when it is reversed. FLAG_SINGLE_LINE is set only when the text has
        // no newline.
        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedString.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = selection.min
            extracted.selectionEnd = selection.max
            extracted.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            return extracted
        }

        // With an empty or inverted range (start >= end), it returns 0 when fromEnd is true and
        // end - start otherwise. Without fromEnd, using start 5 and end 10, an offset of 7 returns
        // 2 and an offset of 3 returns 3. An offset below start that is at least end - start
        // returns 0: start 10, end 12 and offset 5 give 0.
        @JvmStatic
        fun relativeOffset(offset: Int, start: Int, end: Int, fromEnd: Boolean): Int {
            if (start >= end) {
                if (fromEnd) {
                    return 0
                }
                return end - start
            }
            // With fromEnd, using start 5 and end 10, an offset below the length 5 (such as 3)
            // returns 3 unchanged. An offset of 7 is at least the length and not below start, so
            // it returns 7 - 5 = 2.
            if (if (!fromEnd) start <= offset else end - start > offset) {
                if (!fromEnd) {
                    return offset - start
                }
            } else {
                // With fromEnd, an offset that is at least the length but still below start
                // returns the length: start 8, end 10 and offset 6 give 2.
                if (if (fromEnd) start > offset else end - start <= offset) {
                    if (!fromEnd) {
                        return 0
                    }
                    return end - start
                }
                if (fromEnd) {
                    return offset - start
                }
            }
            return offset
        }

        // Compares byteCount bytes from each array starting at its own offset. A byteCount of 0
        // returns true at once, and the first mismatch returns false. There are no checks beyond
        // normal array indexing, so a range past either array's end throws.
        @JvmStatic
        fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        /** Espera até que nenhum ponteiro do evento atual continue pressionado. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
            // If no pointer in the current event is pressed, it returns without waiting. Otherwise
            // it reads events in the Final pass, after other handlers have seen them, until every
            // pointer is released.
            var event = currentEvent
            while (event.changes.any { it.pressed }) {
                event = awaitPointerEvent(PointerEventPass.Final)
            }
        }

        // Runs block once per gesture, for as long as the calling coroutine stays active. After
        // each run it waits until all pointers are up, so the next run starts at a fresh press
        // rather than in the middle of the previous one.
        @JvmStatic
        suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
            // The outer context is captured before entering the event scope, so isActive reflects
            // the whole pointer-input job. This lets the catch tell a cancelled gesture, which
            // loops again, from a cancelled detector, which rethrows.
            val currentContext = coroutineContext
            awaitPointerEventScope {
                while (currentContext.isActive) {
                    try {
                        block()
                        awaitAllPointersUp()
                    } catch (e: CancellationException) {
                        // A gesture cancelled or timed out on its own waits for the pointers to go up.
                        if (!currentContext.isActive) throw e
                        awaitAllPointersUp()
                    }
                }
            }
        }

        // Keeps the anchor's selectableId, replaces its offset, and reads the direction again from
        // the bidi run at the new offset. Moving an anchor into right-to-left text therefore
        // yields an Rtl anchor.
        @JvmStatic
        fun changeOffset(anchor: Selection.AnchorInfo, info: SelectableInfo, offset: Int): Selection.AnchorInfo {
            val direction = info.textLayoutResult.getBidiRunDirection(offset)
            val selectableId = anchor.selectableId
            return Selection.AnchorInfo(direction, offset, selectableId)
        }

        // A non-null value returns without effect. A null value throws NullPointerException with
        // the given message.
        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }
    }
}
